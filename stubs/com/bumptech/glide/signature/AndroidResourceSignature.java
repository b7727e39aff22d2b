// Stand-in for Glide's AndroidResourceSignature: a cache key (the stand-in has no cache, so it holds nothing).
package com.bumptech.glide.signature;

import com.bumptech.glide.load.Key;

public final class AndroidResourceSignature implements Key {

    public AndroidResourceSignature(int nightMode, Key applicationVersion) {
    }
}
