// Stand-in for Jetpack Compose's composable lambdas: the lambda itself is composed.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {

    public static <T> T composableLambdaInstance(int key, boolean tracked, T block) {
        return block;
    }

    public static <T> T composableLambda(Composer composer, int key, boolean tracked, T block) {
        return block;
    }
}
