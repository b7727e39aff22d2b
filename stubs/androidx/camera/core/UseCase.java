// Stand-in for CameraX's UseCase: what a bound use case does with the stand-in camera's frames.
package androidx.camera.core;

import android.graphics.Bitmap;

public abstract class UseCase {
    /** The camera this use case is bound to, or null. */
    public Camera camera;

    /** Called on the camera's thread with each frame while the camera runs. */
    public void onFrame(Bitmap frame) {
    }
}
