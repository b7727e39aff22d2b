// Stand-in for CameraX's ImageOutputConfig: checks an output config before use.
package androidx.camera.core.impl;

public final class e0_2 {

    /** The stand-in camera takes no target size or aspect ratio, so no option can conflict. */
    public static void z(b0_2 config) {
    }
}
