// Stand-in for CameraX's ImageAnalysisConfig: the analysis use case's options.
package androidx.camera.core.impl;

public final class b0_2 {

    /** The stand-in camera reads no option. */
    public b0_2(s0_2 options) {
    }
}
