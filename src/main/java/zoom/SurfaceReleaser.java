/*
 * Releases a preview Surface and its backing SurfaceTexture once a surface request reports its
 * result.
 */
package zoom;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import util.ResultCallback;

public final class SurfaceReleaser implements ResultCallback {
    public final Object surface;
    public final Object surfaceTexture;

    public SurfaceReleaser(Surface surface, SurfaceTexture surfaceTexture) {
        this.surface = surface;
        this.surfaceTexture = surfaceTexture;
    }

    @Override
    public final void accept(Object result) {
        // The casts hold because the constructor only accepts a Surface and a SurfaceTexture.
        Surface surface = (Surface) this.surface;
        SurfaceTexture surfaceTexture = (SurfaceTexture) this.surfaceTexture;
        // The result value is ignored, and the surface is released before the texture it draws
        // into.
        surface.release();
        surfaceTexture.release();
    }
}
