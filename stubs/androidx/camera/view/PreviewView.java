// Stand-in for CameraX's PreviewView: a plain surface view that hands its surface to the preview.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

import camera.PreviewOutput;

import executor.ExecutorUtils;

public final class PreviewView extends SurfaceView {

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewOutput.SurfaceCallback getSurfaceProvider() {
        return request -> request.provideSurface(getHolder().getSurface(), ExecutorUtils.direct(), result -> { });
    }
}
