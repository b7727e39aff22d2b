// Stand-in for Glide's ImageViewTarget: the view a loaded bitmap is shown in.
package com.bumptech.glide.request.target;

import android.graphics.Bitmap;
import android.widget.ImageView;

public abstract class ImageViewTarget {
    protected final ImageView view;

    protected ImageViewTarget(ImageView view) {
        this.view = view;
    }

    public abstract void setResource(Bitmap bitmap);
}
