// Stand-in for Compose foundation's size modifiers.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {

    /**
     * The fraction is ignored, so this always fills, where Compose fills only that fraction.
     */
    public static Modifier fillMaxSize(Modifier modifier, float fraction, int defaults, Object marker) {
        return modifier.size(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.size(modifier.getWidth(), height);
    }

    public static Modifier wrapContentWidth(Modifier modifier, int align) {
        return modifier.align(align);
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier.size(width, height);
    }
}
