// Stand-in for Glide (image loading): the entry point.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

public final class Glide {
    private final RequestManagerRetriever requestManagerRetriever = new RequestManagerRetriever();

    public RequestManagerRetriever getRequestManagerRetriever() {
        return requestManagerRetriever;
    }

    /**
     * New instance per call, unlike Glide's singleton.
     */
    public static Glide get(Context context) {
        return new Glide();
    }
}
