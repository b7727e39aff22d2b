// Stand-in for CameraX's CameraXConfig (a device is not rebuilt): the configuration an application provides.
package androidx.camera.core;

public final class CameraXConfig {

    public interface Provider {
        CameraXConfig getCameraXConfig();
    }
}
