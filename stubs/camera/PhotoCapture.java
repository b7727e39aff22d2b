// Stand-in for CameraX's ImageCapture: a capture takes the camera's current frame and hands it,
// PNG-encoded, as the single plane of an ImageProxy to the callback on the callback's executor.
package camera;

import android.graphics.Bitmap;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCase;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

public class PhotoCapture extends UseCase {

    public void takePicture(Executor executor, CapturedCallback callback) {
        try {
            if (camera == null) {
                throw new IOException("Not bound to a valid Camera");
            }
            Bitmap frame = camera.readFrame();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            frame.compress(Bitmap.CompressFormat.PNG, 100, png);
            ImageProxy image = new FrameImage(() -> { }, ByteBuffer.wrap(png.toByteArray()));
            executor.execute(() -> callback.analyze(image));
        } catch (IOException e) {
            executor.execute(() -> callback.onError(new CaptureException(e.getMessage())));
        }
    }

    public abstract static class CapturedCallback {
        public abstract void analyze(ImageProxy image);

        public abstract void onError(CaptureException exception);
    }
}
