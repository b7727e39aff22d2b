// Stand-in for CameraX's ImageAnalysisAbstractAnalyzer (a device is not rebuilt): the analyzer and its executor, set under lock r.
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class ImageAnalysisAbstractAnalyzer {
    public final Object r = new Object();
    public ImageAnalysis.Analyzer a;
    public Executor g;
}
