// Stand-in for Material 3's Button: an android.widget.Button whose click runs the action.
package androidx.compose.material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {

    public static void Button(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                              Object elevation, BorderStroke border, Object contentPadding, Object interactionSource,
                              Function3<Object, ? super Composer, ? super Integer, ?> content, Composer composer,
                              int changed, int defaults) {
        // bit 2 of the defaults: enabled takes its default, true
        composer.button(onClick, modifier, enabled || (defaults & 4) != 0, border, () -> content.invoke(null, composer, 0));
    }
}
