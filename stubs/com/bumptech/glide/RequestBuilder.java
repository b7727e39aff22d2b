// Stand-in for Glide's RequestBuilder: loads the URI through the content resolver and BitmapFactory
// into the target view, at once on the calling thread (no cache).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;

public class RequestBuilder<T> extends BaseRequestOptions {
    public final Context C;
    public final Class<T> E;
    private Uri model;

    public RequestBuilder(Context context, RequestManager manager, Class<T> transcodeClass) {
        C = context;
        E = transcodeClass;
    }

    /** Applies options; this stand-in keeps none of them. */
    public RequestBuilder<T> apply(BaseRequestOptions options) {
        return this;
    }

    /** Sets the URI to load. */
    public RequestBuilder<T> load(Uri uri) {
        model = uri;
        return this;
    }

    /** Loads the URI into the target. */
    public void w(ImageViewTarget target, BaseRequestOptions options) {
        try (InputStream in = C.getContentResolver().openInputStream(model)) {
            target.setResource(BitmapFactory.decodeStream(in));
        } catch (IOException | RuntimeException e) {
            Log.w("Glide", "Load failed for " + model, e);
        }
    }
}
