// Stand-in for the ImageProxy that CameraX hands out (a device is not rebuilt): the stand-in
// camera's image, its planes of bytes; closing it hands it back to the camera.
package camera;

import androidx.camera.core.ImageProxy;

import java.nio.ByteBuffer;

public final class FrameImage implements ImageProxy {
    private final Plane[] planes;
    private final Runnable onClose;

    public FrameImage(Runnable onClose, ByteBuffer... buffers) {
        this.onClose = onClose;
        planes = new Plane[buffers.length];
        for (int i = 0; i < buffers.length; i++) {
            planes[i] = new Plane(buffers[i]);
        }
    }

    @Override
    public Plane[] getPlanes() {
        return planes;
    }

    @Override
    public void close() {
        onClose.run();
    }

    public static final class Plane implements ImageProxy.PlaneProxy {
        private final ByteBuffer buffer;

        Plane(ByteBuffer buffer) {
            this.buffer = buffer;
        }

        @Override
        public ByteBuffer getBuffer() {
            return buffer;
        }
    }
}
