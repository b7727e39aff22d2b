// Stand-in for CameraX's ImageProxy under its shortened name: a frame's planes.
package androidx.camera.core;

import java.nio.ByteBuffer;

public interface d_2 {
    a_2[] u();

    void close();

    interface a_2 {
        ByteBuffer r();
    }
}
