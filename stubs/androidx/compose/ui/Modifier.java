// Stand-in for Compose UI's Modifier: the size and alignment a composed view gets in its parent.
package androidx.compose.ui;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;

public class Modifier {
    public static final Modifier Companion = new Modifier(Float.NaN, Float.NaN, -1);

    // Size in dp: NaN wraps the content, infinity fills the parent.
    private final float width;
    private final float height;
    private final int gravity;

    private Modifier(float width, float height, int gravity) {
        this.width = width;
        this.height = height;
        this.gravity = gravity;
    }

    /**
     * A later size replaces the earlier one, whereas in a Compose chain the first size wins.
     */
    public Modifier size(float width, float height) {
        return new Modifier(width, height, gravity);
    }

    public Modifier align(int gravity) {
        return new Modifier(width, height, gravity);
    }

    private static int pixels(float dp, Composer composer) {
        return Float.isNaN(dp) ? ViewGroup.LayoutParams.WRAP_CONTENT
                : Float.isInfinite(dp) ? ViewGroup.LayoutParams.MATCH_PARENT : Math.round(composer.px(dp));
    }

    public ViewGroup.LayoutParams layoutParams(ViewGroup parent, Composer composer) {
        int w = pixels(width, composer);
        int h = pixels(height, composer);
        if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(w, h);
            params.gravity = gravity;
            return params;
        }
        return new FrameLayout.LayoutParams(w, h, gravity);
    }

    public float getWidth() {
        return width;
    }
}
