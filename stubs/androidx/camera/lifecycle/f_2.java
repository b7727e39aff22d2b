// Stand-in for CameraX's ProcessCameraProvider under its shortened name: configured by the
// application (a CameraXConfig.Provider), it binds use cases to the one stand-in camera.
package androidx.camera.lifecycle;

import android.app.Activity;
import android.content.Context;

import androidx.camera.core.CameraXConfig;
import androidx.camera.core.UseCase;

import D.d_2;

import w.k_2;

public final class f_2 {
    public final CameraXConfig config;

    private f_2(CameraXConfig config) {
        this.config = config;
    }

    /** The provider, ready at once; the application must provide the configuration. */
    public static d_2<f_2> b(Context context) {
        Context application = context.getApplicationContext();
        if (!(application instanceof CameraXConfig.Provider)) {
            throw new IllegalStateException("CameraX is not configured: the application is no CameraXConfig.Provider");
        }
        return new d_2<>(new f_2(((CameraXConfig.Provider) application).getCameraXConfig()));
    }

    /** Opens the camera for the use cases; it runs while the activity is started and closes when it is destroyed. */
    public k_2 bindToLifecycle(Activity activity, UseCase... useCases) {
        return new k_2(activity, useCases);
    }
}
