// Stand-in for Material 3's Surface under its shortened name.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

import g1.m_2;

import kotlin.jvm.functions.Function2;

public final class d0_2 {

    public static void a(e_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                         Object border, Function2 content, m_2 composer, int changed, int defaults) {
        SurfaceKt.Surface((Modifier) modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content::invoke,
                (Composer) composer, changed, defaults);
    }
}
