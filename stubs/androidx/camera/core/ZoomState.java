// Stand-in for CameraX's ZoomState (a device is not rebuilt): a camera's zoom ratio and its range.
package androidx.camera.core;

public interface ZoomState {
    float getZoomRatio();

    float getMaxZoomRatio();

    float getMinZoomRatio();
}
