// Stand-in for Glide (image loading) under the short names the code calls: the entry point.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

public final class Glide {
    public final RequestManagerRetriever g = new RequestManagerRetriever();

    public static Glide a(Context context) {
        return new Glide();
    }
}
