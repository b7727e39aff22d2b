// Stand-in for CameraX's ImageAnalysisAbstractAnalyzer under its shortened name: the analyzer and its executor, set under lock r.
package w;

import java.util.concurrent.Executor;

public final class J_2 {
    public final Object r = new Object();
    public G_2.a_2 a;
    public Executor g;
}
