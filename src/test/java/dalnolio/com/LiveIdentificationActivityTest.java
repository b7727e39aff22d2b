/*
 * Tests the live camera screen without a real camera. showFrame writes a 4 x 4 PNG of one colour
 * and names it in the camera.frame system property, which supplies the frames here. openWithFrame
 * grants the camera permission, sets the frame and starts the screen through a controller. Tests
 * click capture or change the frame, then await until the screen's texts or the MyActivity log
 * show the result. closeScreen tears the activity down and clears the property, while further
 * tests pinch the preview to check zoom limits and feed hand-built images to the luminosity
 * analyzer.
 */
package dalnolio.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.camera.core.SettableImageProxy;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import camera.FrameImage;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveIdentificationActivityTest {
    /**
     * Kept so closeScreen can pause, stop and destroy the screen. It stays null when a test never
     * opens one.
     */
    private ActivityController<LiveIdentificationActivity> controller;

    @After
    public void closeScreen() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // Cleared so a later test sees no frame until it calls showFrame itself.
        System.clearProperty("camera.frame");
    }

    private LiveIdentificationActivity openWithFrame(int color) throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // Granted before setup, so the screen already has the permission when it starts.
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA);
        // Set before setup, so the first frames already carry the requested colour.
        showFrame(color);
        controller = Robolectric.buildActivity(LiveIdentificationActivity.class).setup();
        return controller.get();
    }

    private static void showFrame(int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        // A new temp file for each call. The property is then pointed at the newest one.
        File file = File.createTempFile("frame", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.setProperty("camera.frame", file.getPath());
    }

    /** Runs the main looper until the condition holds or 10 s have passed. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds of 20 ms give the 10 s bound. Unlike idleUntil in the list test, this asserts
        // the condition at the end, so a timeout fails here.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static boolean logged(String message) {
        // Scans every line logged under MyActivity. The message must match exactly, including the
        // float format such as 255.0 or NaN.
        return ShadowLog.getLogsForTag("MyActivity").stream().anyMatch(log -> log.msg.equals(message));
    }

    @Test
    public void captureNamesTheColourAndFramesAreMeasured() throws Exception {
        LiveIdentificationActivity activity = openWithFrame(Color.RED);
        // Capture names the colour of the current frame. The wait keys on the hex text, and the
        // RGB, name and RAL texts are read once it has arrived.
        activity.viewBinding.button.performClick();
        await(() -> text(activity.viewBinding.currentColorValue).equals("#ff0000"));
        assertEquals("RGB: (255,0,0)", text(activity.viewBinding.currentRGBValue));
        assertEquals("Red", text(activity.viewBinding.colorValue));
        assertEquals("Luminous bright red", text(activity.viewBinding.ralName));

        showFrame(Color.BLUE);
        activity.viewBinding.button.performClick();
        await(() -> text(activity.viewBinding.currentColorValue).equals("#0000ff"));
        assertEquals("RGB: (0,0,255)", text(activity.viewBinding.currentRGBValue));
        assertEquals("Blue", text(activity.viewBinding.colorValue));
        assertEquals("Sky blue", text(activity.viewBinding.ralName));

        // frames are still measured after the screen was paused, as behind a dialog
        controller.pause().resume();
        // All-white and all-black frames give the extreme means, 255.0 and 0.0.
        showFrame(Color.WHITE);
        await(() -> logged("Average luminosity: 255.0"));
        showFrame(Color.BLACK);
        await(() -> logged("Average luminosity: 0.0"));
    }

    /** Two fingers at from px each side of a point move apart to to px (the gesture starts at from). */
    private static void pinch(LiveIdentificationActivity activity, float from, float to) {
        long t = SystemClock.uptimeMillis();
        // c = 500 px is the centre of the pinch on both axes.
        float c = 500;
        // The first finger goes down alone, at c - from.
        activity.viewBinding.previewView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, c - from, c, 0));
        // The second finger joins as pointer index 1, shifted into the action the way MotionEvent
        // packs it. The pair starts 2 * (from - 50) apart.
        activity.viewBinding.previewView.dispatchTouchEvent(twoFingers(t, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), c, from - 50));
        // Moving to from sets the span to 2 * from, and the next move to 2 * to. So 200 to 400
        // means a span going from 400 to 800, a factor of 2.
        activity.viewBinding.previewView.dispatchTouchEvent(twoFingers(t, MotionEvent.ACTION_MOVE, c, from));
        activity.viewBinding.previewView.dispatchTouchEvent(twoFingers(t, MotionEvent.ACTION_MOVE, c, to));
        activity.viewBinding.previewView.dispatchTouchEvent(twoFingers(t, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), c, to));
    }

    private static MotionEvent twoFingers(long t, int action, float c, float half) {
        MotionEvent.PointerProperties[] props = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        props[1].id = 1;
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        coords[0].x = c - half;
        coords[0].y = c;
        coords[1].x = c + half;
        coords[1].y = c;
        // Two pointers with ids 0 and 1. Meta and button state are zero, precision is 1, and
        // device, edge, source and flags are zero.
        return MotionEvent.obtain(t, t, action, 2, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    private static float zoom(LiveIdentificationActivity activity) {
        // The current ratio from the camera's zoom state, read back after each pinch.
        return activity.camera.getCameraInfo().getZoomState().getValue().getZoomRatio();
    }

    @Test
    public void pinchZoomsWithinTheCameraRange() throws Exception {
        LiveIdentificationActivity activity = openWithFrame(Color.GRAY);
        assertEquals(1f, zoom(activity), 0.001f);
        pinch(activity, 200, 400);
        // A span from 400 to 800 px doubles the ratio from 1 to 2.
        assertEquals(2f, zoom(activity), 0.001f);
        pinch(activity, 100, 400);
        // 100 to 400 means 200 to 800 px, asking for 2 * 4 = 8. The ratio must stop at the
        // camera's maximum.
        assertEquals(activity.camera.getCameraInfo().getZoomState().getValue().getMaxZoomRatio(), zoom(activity), 0.001f);
        pinch(activity, 400, 90);
        // 400 to 90 means 800 to 180 px, a factor of 0.225, which falls below the minimum, where
        // the ratio stops.
        assertEquals(activity.camera.getCameraInfo().getZoomState().getValue().getMinZoomRatio(), zoom(activity), 0.001f);
    }

    @Test
    public void luminosityIsTheMeanOfTheFirstPlane() {
        // Built directly with the logger, so analyze runs with no camera or screen.
        LiveIdentificationActivity.LuminosityAnalyzer analyzer = new LiveIdentificationActivity.LuminosityAnalyzer(LuminosityLogger.INSTANCE);
        boolean[] closed = {false};
        // The first plane holds 0 and 255, mean 127.5. The second plane's 9 does not count. The
        // close callback records that the image was closed.
        analyzer.analyze(new SettableImageProxy(new FrameImage(() -> closed[0] = true, ByteBuffer.wrap(new byte[] {0, (byte) 255}), ByteBuffer.wrap(new byte[] {9}))));
        assertTrue(logged("Average luminosity: 127.5"));
        // analyze must close every image it receives.
        assertTrue(closed[0]);
        // An empty first plane gives 0 over 0 bytes, which is NaN in float division.
        analyzer.analyze(new SettableImageProxy(new FrameImage(() -> { }, ByteBuffer.allocate(0))));
        assertTrue(logged("Average luminosity: NaN"));
    }
}
