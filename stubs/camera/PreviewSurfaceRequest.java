// Stand-in for CameraX's SurfaceRequest: the size asked for, and the surface handed in (the stand-in
// camera keeps the surface to the end, so the release callback is never called).
package camera;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

import util.ResultCallback;

public final class PreviewSurfaceRequest {
    public final Size size;
    public Surface surface;

    public PreviewSurfaceRequest(Size size) {
        this.size = size;
    }

    public void provideSurface(Surface surface, Executor executor, ResultCallback onDone) {
        this.surface = surface;
    }
}
