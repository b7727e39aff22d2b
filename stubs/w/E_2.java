// Stand-in for CameraX's wrapper of an app's analyzer under its shortened name.
package w;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.SettableImageProxy;

public final class E_2 implements ImageAnalysis.Analyzer {
    private final ImageAnalysis.Analyzer analyzer;

    public E_2(ImageAnalysis.Analyzer analyzer) {
        this.analyzer = analyzer;
    }

    @Override
    public void analyze(SettableImageProxy image) {
        analyzer.analyze(image);
    }
}
