/*
 * Supplies CameraX with its default Camera2-based configuration when the library asks the
 * Application for one.
 */
package dalnolio.com.Preview;

import android.app.Application;

import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.CameraXConfig;

public class MyCameraXApplication extends Application implements CameraXConfig.Provider {
    @Override
    public CameraXConfig getCameraXConfig() {
        return Camera2Config.defaultConfig();
    }
}
