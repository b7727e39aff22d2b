/*
 * Turns pinch gestures into camera zoom: each scale event multiplies the activity camera's current
 * zoom ratio by the gesture's scale factor and sets the product as the new ratio.
 */
package dalnolio.com;

import androidx.camera.core.CameraControl;
import androidx.camera.core.ZoomState;

public final class ZoomListener extends android.view.ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final dalnolio.com.LiveIdentificationActivity activity;
    
    public ZoomListener(dalnolio.com.LiveIdentificationActivity activity) {
        super();
        this.activity = activity;
    }
    
    @java.lang.Override
    public final boolean onScale(android.view.ScaleGestureDetector detector) {
        ZoomState zoomState = activity.camera.getCameraInfo().getZoomState().getValue();
        Float zoomRatio;
        if (zoomState != null) {
            zoomRatio = zoomState.getZoomRatio();
        } else {
            zoomRatio = null;
        }
        CameraControl cameraControl = activity.camera.getCameraControl();
        // Until the camera reports its zoom, it counts as the default ratio 1.
        float floatValue = zoomRatio != null ? zoomRatio : 1f;
        // For example, a current ratio of 2.0 and a scale factor of 1.1 request a ratio of 2.2.
        cameraControl.setZoomRatio(detector.getScaleFactor() * floatValue);
        // Returning true marks the event handled, so the detector measures the next scale factor
        // from this point instead of from the start of the pinch.
        return true;
    }
}
