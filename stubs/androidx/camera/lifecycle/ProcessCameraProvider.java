// Stand-in for CameraX's ProcessCameraProvider (a device is not rebuilt): configured by the
// application (a CameraXConfig.Provider), it binds use cases to the one stand-in camera.
package androidx.camera.lifecycle;

import android.app.Activity;
import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.UseCase;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ProcessCameraProvider {
    public final CameraXConfig config;

    private ProcessCameraProvider(CameraXConfig config) {
        this.config = config;
    }

    /** The provider, ready at once; the application must provide the configuration. */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (!(application instanceof CameraXConfig.Provider)) {
            throw new IllegalStateException("CameraX is not configured: the application is no CameraXConfig.Provider");
        }
        return Futures.immediateFuture(new ProcessCameraProvider(((CameraXConfig.Provider) application).getCameraXConfig()));
    }

    /** Opens the camera for the use cases; it runs while the activity is started and closes when it is destroyed. */
    public Camera bindToLifecycle(Activity activity, UseCase... useCases) {
        return new Camera(activity, useCases);
    }
}
