// Stand-in for CameraX's ZoomState: a camera's zoom ratio and its range.
package zoom;

import w.B0_2;

public abstract class ZoomState implements B0_2 {
    public abstract float getMaxZoomRatio();

    public abstract float getMinZoomRatio();

    public abstract float getZoomRatio();

    @Override
    public final float c() {
        return getZoomRatio();
    }
}
