// Stand-in for CameraX's Camera2Config: the default configuration of the stand-in camera.
package androidx.camera.camera2;

import androidx.camera.core.CameraXConfig;

public final class Camera2Config {

    public static CameraXConfig defaultConfig() {
        return new CameraXConfig();
    }
}
