/*
 * Checks under Robolectric that each cycleFlashMode call moves the camera's flash mode one step,
 * auto to off to on and back to auto, and sets the button background to the drawable for the new
 * mode. The test builds FocusButton with null attributes and then sets its camera, button and
 * three drawables itself, so all five must be in place before the first cycle.
 */
package dalnolio.com.Others;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FocusButtonTest {

    @Test
    public void eachCycleMovesTheFlashToTheNextModeAndShowsIt() {
        FocusButton focus = new FocusButton(RuntimeEnvironment.getApplication(), null);
        focus.camera = Camera.open();
        focus.button = new Button(RuntimeEnvironment.getApplication());
        // assertSame compares identity, so each mode needs its own drawable instance; the colour
        // values only keep the three apart.
        focus.onFocusDrawable = new ColorDrawable(1);
        focus.autoFocusDrawable = new ColorDrawable(2);
        focus.offFocusDrawable = new ColorDrawable(3);

        // Starting at auto makes the three cycles visit every mode and end where they began.
        Camera.Parameters parameters = focus.camera.getParameters();
        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_AUTO);
        focus.camera.setParameters(parameters);

        focus.cycleFlashMode();
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, focus.camera.getParameters().getFlashMode());
        assertSame(focus.offFocusDrawable, focus.button.getBackground());
        focus.cycleFlashMode();
        assertEquals(Camera.Parameters.FLASH_MODE_ON, focus.camera.getParameters().getFlashMode());
        assertSame(focus.onFocusDrawable, focus.button.getBackground());
        focus.cycleFlashMode();
        assertEquals(Camera.Parameters.FLASH_MODE_AUTO, focus.camera.getParameters().getFlashMode());
        assertSame(focus.autoFocusDrawable, focus.button.getBackground());
    }
}
