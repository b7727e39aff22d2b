// Stand-in for Glide's request manager retriever: one request manager per call.
package com.bumptech.glide.manager;

import android.app.Activity;

import com.bumptech.glide.RequestManager;

public final class RequestManagerRetriever {
    public RequestManager get(Activity activity) {
        return new RequestManager(activity);
    }
}
