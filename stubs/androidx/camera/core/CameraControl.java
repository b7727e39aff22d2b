// Stand-in for CameraX's CameraControl (a device is not rebuilt): the zoom ratio is set at once.
package androidx.camera.core;

public final class CameraControl {
    private final Camera camera;

    CameraControl(Camera camera) {
        this.camera = camera;
    }

    /** Sets the zoom ratio, clamped to the camera's range. */
    public void setZoomRatio(float ratio) {
        camera.setZoomRatio(Math.max(Camera.MIN_ZOOM, Math.min(Camera.MAX_ZOOM, ratio)));
    }
}
