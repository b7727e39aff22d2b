/*
 * Checks the splash screen's six buttons and its crash handler under Robolectric. Website opens an
 * https link in a new task, and buttons 2 to 5 open their screens. Start asks for the camera
 * permission again with code 650 while it is missing; once it is granted, Start opens MainActivity
 * and finishes the splash. The second test installs a recording default handler before setup. The
 * activity's handler must then write one trace file under StackTraces and pass the same throwable
 * on.
 */
package dalnolio.com.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import dalnolio.com.ColorListActvity;
import dalnolio.com.ColorPicker;
import dalnolio.com.ConverterActivity;
import dalnolio.com.ImageOpenedView;
import dalnolio.com.MainActivity;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void sixButtonsOpenTheirScreens() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        // Drops whatever setup started, so the next started activity comes from a tap.
        shadow.clearNextStartedActivities();
        List<Button> buttons = buttons(activity.getWindow().getDecorView(), new ArrayList<>());
        List<String> labels = new ArrayList<>();
        for (Button b : buttons) labels.add(b.getText().toString());
        assertEquals(Arrays.asList("Website", "Start", "Open an image", "Colour picker", "Converter", "Colour list"), labels);

        buttons.get(0).performClick();
        Intent link = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertTrue((link.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals("https", link.getData().getScheme());

        // Listed in the same order as buttons 2 to 5.
        Class<?>[] screens = {ImageOpenedView.class, ColorPicker.class, ConverterActivity.class, ColorListActvity.class};
        for (int i = 0; i < screens.length; i++) {
            buttons.get(2 + i).performClick();
            assertEquals(screens[i].getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        }

        // Start without the camera permission asks for it again and opens nothing
        ShadowActivity.PermissionsRequest onCreate = shadow.getLastRequestedPermission();
        buttons.get(1).performClick();
        // Running the main looper 10 ms ahead runs any work the tap posts with up to that delay
        // before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        assertNotSame(onCreate, shadow.getLastRequestedPermission());
        assertEquals(650, shadow.getLastRequestedPermission().requestCode);
        assertNull(shadow.getNextStartedActivity());

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        buttons.get(1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anUncaughtExceptionIsWrittenToStorageAndHandedOn() {
        List<Throwable> handedOn = new ArrayList<>();
        // Installed before setup, so this recorder is the default that the activity's handler is
        // expected to pass the crash on to.
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> handedOn.add(throwable));
        Robolectric.buildActivity(SplashActivity.class).setup();
        IllegalStateException crash = new IllegalStateException("crash");

        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);

        // Exactly one trace file is expected; listFiles gives null when the folder is missing, so
        // the check then fails with a NullPointerException.
        File[] traces = new File(Environment.getExternalStorageDirectory(), "StackTraces").listFiles();
        assertEquals(1, traces.length);
        assertEquals(Arrays.asList(crash), handedOn);
    }

    private static List<Button> buttons(View view, List<Button> found) {
        if (view instanceof Button) found.add((Button) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) buttons(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }
}
