/*
 * Adapts a v_2 delegate to the CaptureInfo interface: camera state, observer registration and
 * timestamp queries are each forwarded unchanged to the wrapped object, which this class never
 * replaces.
 */
package zoom;

import androidx.camera.core.impl.J0_2;
import androidx.camera.core.impl.v_2;

import camera.CaptureInfo;
import observe.Observable;

public final class DelegatingCameraControl implements CaptureInfo {

    public final v_2 mDelegate;


    public DelegatingCameraControl(v_2 delegate) {
        this.mDelegate = delegate;
    }

    @Override
    public final J0_2 getCameraState() {
        return mDelegate.a();
    }

    @Override
    public final void addObserver(Observable.Observer observer) {
        mDelegate.b(observer);
    }

    @Override
    public final long getTimestamp() {
        return mDelegate.c();
    }
}
