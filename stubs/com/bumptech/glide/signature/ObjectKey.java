// Stand-in for Glide's ObjectKey: a cache key (the stand-in has no cache, so it holds nothing).
package com.bumptech.glide.signature;

import com.bumptech.glide.load.Key;

public final class ObjectKey implements Key {

    public ObjectKey(Object object) {
    }
}
