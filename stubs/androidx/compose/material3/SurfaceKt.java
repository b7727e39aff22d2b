// Stand-in for Material 3's Surface: a FrameLayout in the given colour.
package androidx.compose.material3;

import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class SurfaceKt {

    /**
     * Compose's Surface uses the shape, border, elevations and content colour, but they are
     * ignored here.
     */
    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
                               float shadowElevation, Object border, Function2<? super Composer, ? super Integer, ?> content,
                               Composer composer, int changed, int defaults) {
        FrameLayout surface = new FrameLayout(composer.getContext());
        surface.setBackgroundColor((int) color);
        composer.group(surface, modifier, () -> content.invoke(composer, 0));
    }
}
