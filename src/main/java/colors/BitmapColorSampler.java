package colors;

import android.graphics.Bitmap;

/**
 * Holds the bitmap that the last colour was sampled from.
 */
public final class BitmapColorSampler {
    public final Bitmap bitmap;

    public BitmapColorSampler(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
