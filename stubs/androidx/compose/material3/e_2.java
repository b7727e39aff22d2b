// Stand-in for Material 3's Button under its shortened name.
package androidx.compose.material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import g1.m_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class e_2 {

    public static void b(Function0<?> onClick, androidx.compose.ui.e_2 modifier, boolean enabled, Object shape, Object colors,
                         Object elevation, u0.e_2 border, Object contentPadding, Object interactionSource, Function3 content,
                         m_2 composer, int changed, int defaults) {
        ButtonKt.Button(onClick::invoke, (Modifier) modifier, enabled, shape, colors, elevation, (BorderStroke) border, contentPadding,
                interactionSource, content::invoke, (Composer) composer, changed, defaults);
    }
}
