// Stand-in for CameraX's ImageAnalysisConfig (a device is not rebuilt): the analysis use case's options.
package androidx.camera.core.impl;

public final class ImageAnalysisConfig {

    /** The stand-in camera reads no option. */
    public ImageAnalysisConfig(s0_2 options) {
    }
}
