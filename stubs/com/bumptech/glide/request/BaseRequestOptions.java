// Stand-in for Glide's BaseRequestOptions: the flags the caller reads; cache, theme and signature
// options are taken and not kept (the stand-in has no cache).
package com.bumptech.glide.request;

import android.content.res.Resources;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.Key;

public class BaseRequestOptions implements Cloneable {
    private static final int TRANSFORMATION = 2048;

    public int fields;
    public boolean isTransformationAllowed = true;
    public boolean isScaleOnlyOrNoTransform;

    public static boolean isSet(int fields, int flag) {
        return (fields & flag) != 0;
    }

    public BaseRequestOptions theme(Resources.Theme theme) {
        return this;
    }

    public BaseRequestOptions signature(Key key) {
        return this;
    }

    public BaseRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return this;
    }

    /** Marks a transformation as set; the target view's scale type does the scaling. */
    public BaseRequestOptions optionalTransform(DownsampleStrategy strategy, Object transformation) {
        fields |= TRANSFORMATION;
        return this;
    }

    @Override
    public BaseRequestOptions clone() {
        try {
            return (BaseRequestOptions) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
