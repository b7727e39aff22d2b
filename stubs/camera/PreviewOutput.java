// Stand-in for CameraX's Preview (a device is not rebuilt): the callback that is asked for a surface.
package camera;

public final class PreviewOutput {

    public interface SurfaceCallback {
        void onSurfaceRequested(PreviewSurfaceRequest request);
    }
}
