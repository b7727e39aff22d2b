// Stand-in for CameraX's ImageProxy (a device is not rebuilt): an image's planes of bytes.
package androidx.camera.core;

import java.nio.ByteBuffer;

public interface ImageProxy {
    PlaneProxy[] getPlanes();

    void close();

    interface PlaneProxy {
        ByteBuffer getBuffer();
    }
}
