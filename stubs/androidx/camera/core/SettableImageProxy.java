// Stand-in for CameraX's SettableImageProxy (a device is not rebuilt), the image handed to an
// analyzer: d is the image it wraps.
package androidx.camera.core;

public final class SettableImageProxy {
    public final ImageProxy d;

    public SettableImageProxy(ImageProxy d) {
        this.d = d;
    }

    public void close() {
        d.close();
    }
}
