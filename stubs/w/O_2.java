// Stand-in for CameraX's ImageCapture under its shortened name: camera.PhotoCapture with its builder.
package w;

import androidx.camera.core.impl.s0_2;

import camera.PhotoCapture;

public final class O_2 extends PhotoCapture {

    /** The builder; a holds its options (the stand-in camera has no flash or capture modes). */
    public static final class b_2 {
        public final s0_2 a = new s0_2();

        public O_2 e() {
            return new O_2();
        }
    }
}
