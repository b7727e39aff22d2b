// Stand-in for Jetpack Compose's ComposableLambdaKt under its shortened name.
package n1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import g1.m_2;

public final class c_2 {

    public static <T> T b(m_2 composer, int key, boolean tracked, T block) {
        return ComposableLambdaKt.composableLambda((Composer) composer, key, tracked, block);
    }

    public static <T> T c(int key, boolean tracked, T block) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
