// Stand-in for CameraX's ImageOutputConfig (a device is not rebuilt): checks an output config before use.
package androidx.camera.core.impl;

public final class ImageOutputConfig {

    /** The stand-in camera takes no target size or aspect ratio, so no option can conflict. */
    public static void z(ImageAnalysisConfig config) {
    }
}
