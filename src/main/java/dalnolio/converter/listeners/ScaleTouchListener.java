/*
 * Touch listener that passes every touch event on the view to the ScaleGestureDetector.
 */
package dalnolio.converter.listeners;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public final class ScaleTouchListener implements View.OnTouchListener {
    public final ScaleGestureDetector scaleGestureDetector;

    public ScaleTouchListener(ScaleGestureDetector gestureDetector) {
        this.scaleGestureDetector = gestureDetector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        this.scaleGestureDetector.onTouchEvent(event);
        return true;
    }
}
