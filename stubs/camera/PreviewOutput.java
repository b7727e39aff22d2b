// Stand-in for CameraX's Preview (a device is not rebuilt): asks its surface provider for a surface
// the size of the camera's frames and draws each frame on it while the surface is valid.
package camera;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.UseCase;

public final class PreviewOutput extends UseCase {
    private SurfaceCallback surfaceProvider;
    private PreviewSurfaceRequest request;

    public void setSurfaceProvider(SurfaceCallback surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    @Override
    public void onFrame(Bitmap frame) {
        if (request == null && surfaceProvider != null) {
            request = new PreviewSurfaceRequest(new Size(frame.getWidth(), frame.getHeight()));
            surfaceProvider.onSurfaceRequested(request);
        }
        Surface surface = request == null ? null : request.surface;
        if (surface != null && surface.isValid()) {
            Canvas canvas = surface.lockCanvas(null);
            canvas.drawBitmap(frame, null, new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), null);
            surface.unlockCanvasAndPost(canvas);
        }
    }

    public interface SurfaceCallback {
        void onSurfaceRequested(PreviewSurfaceRequest request);
    }
}
