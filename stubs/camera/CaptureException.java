// Stand-in for CameraX's ImageCaptureException: a capture that failed.
package camera;

public final class CaptureException extends Exception {
    public CaptureException(String message) {
        super(message);
    }
}
