// Stand-in for CameraX's ImageAnalysisConfig: the analysis use case's options.
package androidx.camera.core.impl;

public final class b0_2 {
    public final s0_2 options;

    public b0_2(s0_2 options) {
        this.options = options;
    }
}
