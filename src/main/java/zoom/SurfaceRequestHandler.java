/*
 * Answers preview surface requests with a new texture-backed surface and also serves as a
 * dependency factory. Two static helpers parse integers from text fields and scale string hashes.
 */
package zoom;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.widget.EditText;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import camera.PreviewOutput;
import camera.PreviewSurfaceRequest;
import components.DependencyContainer;
import components.InstanceFactory;
import executor.ExecutorUtils;

public final class SurfaceRequestHandler implements PreviewOutput.SurfaceCallback, InstanceFactory {
    /**
     * Throws NumberFormatException when the text is empty or not a whole number.
     */
    public static int parseEditTextInt(EditText text) {
        return Integer.parseInt(text.getText().toString());
    }

    /**
     * For example, "a" has hash 97, so seed 1 and multiplier 31 give 98 * 31 = 3038; large values
     * wrap around on int overflow.
     */
    public static int combineHash(String s, int seed, int multiplier) {
        return (s.hashCode() + seed) * multiplier;
    }

    // Hands out a surface backed by a detached texture; both are released once the request is done.
    @Override
    public void onSurfaceRequested(PreviewSurfaceRequest request) {
        SurfaceTexture texture = new SurfaceTexture(0);
        // Sizes the texture buffers to the requested resolution.
        texture.setDefaultBufferSize(request.size.getWidth(), request.size.getHeight());
        texture.detachFromGLContext();
        Surface surface = new Surface(texture);
        // With a direct executor, the releaser runs on whichever thread delivers the request
        // result.
        request.provideSurface(surface, ExecutorUtils.direct(), new SurfaceReleaser(surface, texture));
    }

    @Override
    public Object create(DependencyContainer container) {
        return FirebaseMessagingRegistrar.a(container);
    }
}
