// Stand-in for CameraX's image handed to an analyzer under its shortened name: d is the image.
package w;

import androidx.camera.core.d_2;

public final class j0_2 {
    public final d_2 d;

    public j0_2(d_2 d) {
        this.d = d;
    }

    public void close() {
        d.close();
    }
}
