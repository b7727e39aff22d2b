// Stand-in for AndroidX Activity Compose's setContent under its shortened name.
package c;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

public final class a_2 {

    public static void b(ComponentActivity activity, Object parent, Function2 content, int defaults, Object marker) {
        ComponentActivityKt.setContent(activity, parent, (composer, changed) -> content.invoke(composer, changed));
    }
}
