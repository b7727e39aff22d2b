// Stand-in for Glide's DiskCacheStrategy (the stand-in has no cache).
package com.bumptech.glide.load.engine;

public final class DiskCacheStrategy {
    public static final DiskCacheStrategy CACHE_MODE = new DiskCacheStrategy();
}
