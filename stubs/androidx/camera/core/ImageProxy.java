// Stand-in for CameraX's ImageProxy: an image's planes of bytes; closing it hands it back to the camera.
package androidx.camera.core;

import java.nio.ByteBuffer;

public final class ImageProxy implements d_2 {
    private final PlaneProxy[] planes;
    private final Runnable onClose;

    public ImageProxy(Runnable onClose, ByteBuffer... buffers) {
        this.onClose = onClose;
        planes = new PlaneProxy[buffers.length];
        for (int i = 0; i < buffers.length; i++) {
            planes[i] = new PlaneProxy(buffers[i]);
        }
    }

    public PlaneProxy[] getPlanes() {
        return planes;
    }

    @Override
    public PlaneProxy[] u() {
        return planes;
    }

    @Override
    public void close() {
        onClose.run();
    }

    public static final class PlaneProxy implements d_2.a_2 {
        private final ByteBuffer buffer;

        PlaneProxy(ByteBuffer buffer) {
            this.buffer = buffer;
        }

        public ByteBuffer getBuffer() {
            return buffer;
        }

        @Override
        public ByteBuffer r() {
            return buffer;
        }
    }
}
