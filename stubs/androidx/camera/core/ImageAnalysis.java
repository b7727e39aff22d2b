// Stand-in for CameraX's ImageAnalysis (a device is not rebuilt): hands each camera frame's
// luminance (Y) bytes, as the first plane, to the analyzer on its executor, one frame at a time.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.s0_2;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import camera.FrameImage;

public final class ImageAnalysis extends UseCase {
    public final Object o = new Object();
    public final ImageAnalysisAbstractAnalyzer n = new ImageAnalysisAbstractAnalyzer();
    public Analyzer p;
    private volatile boolean active;
    private volatile boolean busy;

    public ImageAnalysis(ImageAnalysisConfig config) {
    }

    /** Called when the first analyzer is set: frames go to it from now on. */
    public void n() {
        active = true;
    }

    @Override
    public void onFrame(Bitmap frame) {
        Analyzer analyzer;
        Executor executor;
        synchronized (n.r) {
            analyzer = n.a;
            executor = n.g;
        }
        // Keeps only the latest frame: none is queued while the analyzer still holds one.
        if (!active || analyzer == null || busy) {
            return;
        }
        busy = true;
        SettableImageProxy image = new SettableImageProxy(new FrameImage(() -> busy = false, ByteBuffer.wrap(luminance(frame))));
        try {
            executor.execute(() -> analyzer.analyze(image));
        } catch (RejectedExecutionException e) {
            // The executor was shut down: the frame is dropped.
            busy = false;
        }
    }

    private static byte[] luminance(Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] y = new byte[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            // BT.601 luma: 0.299 R + 0.587 G + 0.114 B
            y[i] = (byte) ((77 * Color.red(c) + 150 * Color.green(c) + 29 * Color.blue(c)) >> 8);
        }
        return y;
    }

    public interface Analyzer {
        void analyze(SettableImageProxy image);
    }

    /** The builder; a holds its options. */
    public static final class Builder {
        public final s0_2 a = new s0_2();
    }
}
