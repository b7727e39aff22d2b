// Stand-in for CameraX's ImageCapture (a device is not rebuilt): camera.PhotoCapture with its builder.
package androidx.camera.core;

import androidx.camera.core.impl.s0_2;

import camera.PhotoCapture;

public final class ImageCapture extends PhotoCapture {

    /** The builder; a holds its options (the stand-in camera has no flash or capture modes). */
    public static final class Builder {
        public final s0_2 a = new s0_2();

        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
