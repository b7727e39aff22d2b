// Stand-in for Glide's RequestManager: the context and the transcode class (Drawable) of new requests.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.RequestOptions;

public final class RequestManager {
    public static final RequestOptions m = new RequestOptions();

    public final Context c;
    public final Class<Drawable> d = Drawable.class;

    public RequestManager(Context context) {
        c = context;
    }
}
