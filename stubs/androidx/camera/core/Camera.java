// Stand-in for CameraX's Camera (a device is not rebuilt): its frames are the image file named by
// the system property camera.frame (default: camera/frame.png on the class path), read afresh for
// each frame and capture; it runs while its activity is started.
package androidx.camera.core;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import zoom.ImmutableZoomState;

public final class Camera implements Application.ActivityLifecycleCallbacks {
    /**
     * A fixed range of 1 to 4, unlike CameraX, where the zoom range comes from the device.
     */
    public static final float MIN_ZOOM = 1f;
    public static final float MAX_ZOOM = 4f;
    private static final long FRAME_MILLIS = 100;

    private final Activity activity;
    private final UseCase[] useCases;
    private final CameraInfo info = new CameraInfo();
    private final CameraControl control = new CameraControl(this);
    /**
     * Frames flow from construction, before any start callback, unlike CameraX, where a
     * lifecycle-bound camera streams only once its owner is started.
     */
    private volatile boolean started = true;
    private volatile boolean closed;

    public Camera(Activity activity, UseCase... useCases) {
        this.activity = activity;
        this.useCases = useCases;
        for (UseCase useCase : useCases) {
            useCase.camera = this;
        }
        setZoomRatio(MIN_ZOOM);
        activity.getApplication().registerActivityLifecycleCallbacks(this);
        Thread thread = new Thread(this::run, "camera");
        thread.setDaemon(true);
        thread.start();
    }

    /** The camera info. */
    public CameraInfo getCameraInfo() {
        return info;
    }

    /** The camera control. */
    public CameraControl getCameraControl() {
        return control;
    }

    void setZoomRatio(float ratio) {
        // CameraX's linear zoom: 0 at the minimum ratio, 1 at the maximum, even in 1/ratio.
        float linear = (1 / ratio - 1 / MIN_ZOOM) / (1 / MAX_ZOOM - 1 / MIN_ZOOM);
        info.zoomState.setValue(new ImmutableZoomState(ratio, MAX_ZOOM, MIN_ZOOM, linear));
    }

    /** The current frame; a camera without the permission gives none. */
    public Bitmap readFrame() throws IOException {
        if (activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            throw new IOException("Camera permission not granted");
        }
        String path = System.getProperty("camera.frame");
        try (InputStream in = path == null ? Camera.class.getResourceAsStream("/camera/frame.png") : new FileInputStream(path)) {
            Bitmap frame = in == null ? null : BitmapFactory.decodeStream(in);
            if (frame == null) {
                throw new IOException("No frame in " + path);
            }
            return frame;
        }
    }

    private void run() {
        while (!closed) {
            if (started) {
                try {
                    Bitmap frame = readFrame();
                    for (UseCase useCase : useCases) {
                        useCase.onFrame(frame);
                    }
                } catch (IOException e) {
                    Log.w("Camera", "no frame: " + e.getMessage());
                }
            }
            try {
                Thread.sleep(FRAME_MILLIS);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    @Override
    public void onActivityStarted(Activity a) {
        started |= a == activity;
    }

    @Override
    public void onActivityStopped(Activity a) {
        started &= a != activity;
    }

    @Override
    public void onActivityDestroyed(Activity a) {
        if (a == activity) {
            closed = true;
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityCreated(Activity a, Bundle state) {
    }

    @Override
    public void onActivityResumed(Activity a) {
    }

    @Override
    public void onActivityPaused(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle state) {
    }
}
