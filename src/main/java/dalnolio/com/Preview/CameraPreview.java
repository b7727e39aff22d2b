/*
 * Shows the legacy camera's preview on this SurfaceView and turns it to match the display. When
 * the surface is created, startCameraPreview attaches the stored camera; when it changes,
 * surfaceChanged stops the preview, reattaches the display, reapplies the orientation and restarts
 * with auto flash and auto focus. Both paths read the camera, surfaceHolder and displayRotation
 * fields, which the caller sets. calculateDisplayOrientation turns a screen rotation in degrees
 * into the angle the preview must be turned by.
 */
package dalnolio.com.Preview;

import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    public Camera camera;
    public SurfaceHolder surfaceHolder;
    /**
     * Screen rotation in degrees; calculateDisplayOrientation recognises only 0, 90, 180 and 270
     * and treats anything else as 0.
     */
    public int displayRotation;

    public void setCamera(Camera cameraAPI1) {
        camera = cameraAPI1;
    }


    public void getZoomParams() {
    }

    protected CameraPreview() {
        super(null);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        startCameraPreview(camera);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {

        // Stopping a preview that is not running may throw; the exception is ignored so the
        // restart below still runs.
        try {

            camera.stopPreview();
        } catch (Exception e) {

        }
        try {
            camera.setPreviewDisplay(surfaceHolder);
            camera.setDisplayOrientation(calculateDisplayOrientation(displayRotation, 1, camera));
            final Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode("auto");
            parameters.setFocusMode("auto");
            camera.startPreview();
            // Applied once the preview runs, so a camera that refuses these modes still shows it.
            camera.setParameters(parameters);
        } catch (Exception e) {
            Log.d("TAG", "Error starting camera preview: " + e.getMessage());
        }
    }

    public void startCameraPreview(Camera camera) {
        // Returns early while the holder has no surface yet, leaving the camera field unchanged.
        if (surfaceHolder.getSurface() == null) {
            return;
        }
        try {
            this.camera.stopPreview();
        } catch (Exception e) {

        }
        // The new camera replaces the field only after the previous one's preview has been
        // stopped.
        setCamera(camera);
        try {
            this.camera.setPreviewDisplay(surfaceHolder);
            getZoomParams();
            this.camera.setDisplayOrientation(calculateDisplayOrientation(displayRotation, 1, this.camera));
            this.camera.startPreview();
        } catch (Exception e) {
            Log.d("View", "Channge preview Error starting camera preview: " + e.getMessage());
        }
    }


    /**
     * cameraType is passed to Camera.getCameraInfo as the camera index, so the angle comes from
     * that camera's info; the camera argument is not read.
     */
    public static int calculateDisplayOrientation(int screenOrientationDegrees, int cameraType,
                                                  Camera camera) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraType, info);
        int orientation;
        switch (screenOrientationDegrees) {
            case 0:
                orientation = 0;
                break;
            case 90:
                orientation = 90;
                break;
            case 180:
                orientation = 180;
                break;
            case 270:
                orientation = 270;
                break;
            default:
                orientation = 0;
        }

        int rotation;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Front camera example: sensor 270 and screen 90 give (270+90)%360 = 0, then
            // (360-0)%360 = 0. Subtracting from 360 turns the angle the opposite way.
            rotation = (info.orientation + orientation) % 360;
            rotation = (360 - rotation) % 360;
            // compensate the mirror
        } else { // back-facing
            // Back camera example: sensor 90 and screen 270 give (90-270+360)%360 = 180; adding
            // 360 keeps the value non-negative before the modulo.
            rotation = (info.orientation - orientation + 360) % 360;
        }
        return rotation;
    }

}
