// Stand-in for Glide's DiskCacheStrategy (the stand-in has no cache).
package cache;

public final class DiskCacheStrategy {
    public static final DiskCacheStrategy CACHE_MODE = new DiskCacheStrategy();
}
