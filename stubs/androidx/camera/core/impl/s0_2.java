// Stand-in for CameraX's options bundle (a device is not rebuilt): the stand-in camera reads no option, so none is kept.
package androidx.camera.core.impl;

public final class s0_2 {

    /** Inserts or replaces an option. */
    public void T(Object key, Object value) {
    }

    /** A copy of the given options. */
    public static s0_2 P(s0_2 source) {
        return new s0_2();
    }
}
