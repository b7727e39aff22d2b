// Stand-in for Glide's ObjectKey: a cache key made from one object.
package signature;

import load.Key;

public final class ObjectKey implements Key {
    public final Object object;

    public ObjectKey(Object object) {
        this.object = object;
    }
}
