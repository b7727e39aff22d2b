// Stand-in for CameraX's options bundle (a device is not rebuilt): use-case options by key.
package androidx.camera.core.impl;

import java.util.HashMap;

public final class s0_2 {
    public final HashMap<Object, Object> options = new HashMap<>();

    /** Inserts or replaces an option. */
    public void T(Object key, Object value) {
        options.put(key, value);
    }

    /** A copy of the given options. */
    public static s0_2 P(s0_2 source) {
        s0_2 copy = new s0_2();
        copy.options.putAll(source.options);
        return copy;
    }
}
