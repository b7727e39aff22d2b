package dalnolio.com;

import w.B0_2;
import w.l_2;

public final class ZoomListener extends android.view.ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final dalnolio.com.LiveIdentificationActivity activity;
    
    public ZoomListener(dalnolio.com.LiveIdentificationActivity activity) {
        super();
        this.activity = activity;
    }
    
    @java.lang.Override
    public final boolean onScale(android.view.ScaleGestureDetector detector) {
        B0_2 zoomState = (B0_2) activity.camera.c().o().d();
        Float zoomRatio;
        if (zoomState != null) {
            zoomRatio = zoomState.c();
        } else {
            zoomRatio = null;
        }
        l_2 cameraControl = activity.camera.b();
        // Until the camera reports its zoom, it counts as the default ratio 1.
        float floatValue = zoomRatio != null ? zoomRatio : 1f;
        // The new ratio is relative to the current one: at 2.0 with a scale factor of 1.1, 2.2 is
        // requested.
        cameraControl.d(detector.getScaleFactor() * floatValue);
        return true;
    }
}
