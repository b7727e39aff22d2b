// Stand-in for Compose foundation's Column: a vertical LinearLayout.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class ColumnKt {

    public static void Column(Modifier modifier, int gravity, Function3<Object, ? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        // The content gets a null ColumnScope, unlike Compose's Column.
        composer.column(modifier, gravity, () -> content.invoke(null, composer, 0));
    }
}
