// Stand-in for CameraX's SurfaceRequest: the size asked for, and the surface handed in with its release callback.
package camera;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

import util.ResultCallback;

public final class PreviewSurfaceRequest {
    public final Size size;
    public Surface surface;
    public Executor executor;
    public ResultCallback onDone;

    public PreviewSurfaceRequest(Size size) {
        this.size = size;
    }

    public void provideSurface(Surface surface, Executor executor, ResultCallback onDone) {
        this.surface = surface;
        this.executor = executor;
        this.onDone = onDone;
    }
}
