// Stand-in for CameraX's CameraControl under its shortened name: d() sets the zoom ratio.
package w;

public final class l_2 {
    private final k_2 camera;

    l_2(k_2 camera) {
        this.camera = camera;
    }

    /** Sets the zoom ratio, clamped to the camera's range. */
    public void d(float ratio) {
        camera.setZoomRatio(Math.max(k_2.MIN_ZOOM, Math.min(k_2.MAX_ZOOM, ratio)));
    }
}
