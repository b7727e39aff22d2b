/*
 * Checks that the picker's plus and minus buttons and its seek bars each change one channel, that
 * the channel's label shows the value, and that the colour square shows the mixed RGB colour.
 * squareColor draws the square into a 1 x 1 bitmap and reads that pixel, so it relies on the
 * square painting one colour over its area.
 */
package dalnolio.com;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColorPickerTest {

    private static int squareColor(ColorPicker picker) {
        Bitmap shown = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        // Drawing into a 1 x 1 canvas keeps only the top-left pixel of the square.
        picker.findViewById(R.id.colorSquare).draw(new Canvas(shown));
        return shown.getPixel(0, 0);
    }

    private static String label(ColorPicker picker, int id) {
        return ((TextView) picker.findViewById(id)).getText().toString();
    }

    @Test
    public void slidersAndButtonsMixTheSquaresColour() {
        ColorPicker picker = Robolectric.buildActivity(ColorPicker.class).setup().get();
        for (int i = 0; i < 3; i++) {
            // Three clicks from a starting red of 0 bring it to 3. The square must follow at once,
            // with no separate apply step.
            picker.findViewById(R.id.redPlus).performClick();
        }
        assertEquals("3", label(picker, R.id.redValue));
        assertEquals(Color.rgb(3, 0, 0), squareColor(picker));

        ((SeekBar) picker.findViewById(R.id.greenSeekBar)).setProgress(200);
        assertEquals("200", label(picker, R.id.greenValue));
        assertEquals(Color.rgb(3, 200, 0), squareColor(picker));

        // Blue is still 0, so the minus click must leave it at 0 rather than going negative.
        picker.findViewById(R.id.blueMinus).performClick();
        assertEquals("0", label(picker, R.id.blueValue));
        ((SeekBar) picker.findViewById(R.id.greenSeekBar)).setProgress(255);
        // Green already sits at 255 from the seek bar, so the plus click must hold it at the top
        // of the range.
        picker.findViewById(R.id.greenPlus).performClick();
        assertEquals("255", label(picker, R.id.greenValue));
        assertEquals(Color.rgb(3, 255, 0), squareColor(picker));
    }
}
