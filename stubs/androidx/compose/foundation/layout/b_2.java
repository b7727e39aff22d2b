// Stand-in for Compose foundation's size modifiers (SizeKt) under their shortened name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

public final class b_2 {

    // fillMaxSize
    public static e_2 e(e_2 modifier, float fraction, int defaults, Object marker) {
        return SizeKt.e((Modifier) modifier, fraction, defaults, marker);
    }

    // height
    public static e_2 h(e_2 modifier, float height) {
        return SizeKt.height((Modifier) modifier, height);
    }

    // size
    public static e_2 j(e_2 modifier, float width, float height) {
        return SizeKt.size((Modifier) modifier, width, height);
    }

    // wrapContentWidth
    public static e_2 m(e_2 modifier, int align, boolean unbounded, int defaults, Object marker) {
        return SizeKt.wrapContentWidth((Modifier) modifier, align);
    }
}
