/*
 * Exercises the converter screen through its view binding. Each test types values into one colour
 * form's fields, clicks that form's button, and reads back every form. enter splits a
 * space-separated string across the fields, where "-" means an empty field, and read joins fields
 * back the same way, so expected values are written as the same strings. The tests cover
 * conversion between hex, RGB, HSV, HSL and CMYK, the preview bitmap, empty fields counting as
 * zero, and out-of-range input reported by a toast and replaced.
 */
package dalnolio.com;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.Button;
import android.widget.EditText;

import databinding.ActivityConverterBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConverterActivityTest {
    private ActivityConverterBinding views;

    @Before
    public void open() {
        // A fresh activity for each test, so field contents never carry from one test to the next.
        views = Robolectric.buildActivity(ConverterActivity.class).setup().get().getBinding();
    }

    /** Types the space-separated values into the fields (a lone "-" leaves a field empty) and clicks. */
    private void enter(Button button, String values, EditText... fields) {
        // Each field takes the part at its own index, so values must hold at least as many parts
        // as there are fields.
        String[] parts = values.split(" ");
        for (int i = 0; i < fields.length; i++) {
            fields[i].setText(parts[i].equals("-") ? "" : parts[i]);
        }
        button.performClick();
    }

    private static String read(EditText... fields) {
        StringBuilder text = new StringBuilder();
        for (EditText field : fields) {
            // A space goes before every field except while the builder is still empty. Three
            // fields give "a b c", but an empty first field makes the second join with no space.
            text.append(text.length() == 0 ? "" : " ").append(field.getText());
        }
        return text.toString();
    }

    private String rgb() {
        return read(views.redInput, views.greenInput, views.blueInput);
    }

    @Test
    public void hexIsShownInEveryFormAndThePreview() {
        enter(views.hexButton, "FF8000", views.hexInput);
        // FF8000 gives 0xFF = 255, 0x80 = 128 and 0x00 = 0.
        assertEquals("255 128 0", rgb());
        // Max 255 and min 0: hue is 60 * 128/255 ≈ 30, and saturation and value are both 100%.
        assertEquals("30 100 100", read(views.hsvHueInput, views.hsvSaturationInput, views.hsvValueInput));
        // Lightness is (255 + 0) / 2 / 255 = 50%, and the full range makes HSL saturation 100%.
        assertEquals("30 100 50", read(views.hslHueInput, views.hslSaturationInput, views.hslLightnessInput));
        // K is 1 - 255/255 = 0. C is 0, M is 1 - 128/255 ≈ 50%, and Y is 100%.
        assertEquals("0 50 100 0", read(views.cyanInput, views.magentaInput, views.yellowInput, views.blackInput));
        // The preview is a bitmap filled with the colour, so its first pixel is enough to check
        // it.
        assertEquals(Color.rgb(255, 128, 0), ((BitmapDrawable) views.preview.getDrawable()).getBitmap().getPixel(0, 0));
    }

    @Test
    public void eachFormConvertsAndEmptyFieldsCountAsZero() {
        // Red and green are left empty and count as 0, which gives pure blue, 0000FF.
        enter(views.rgbButton, "- - 255", views.redInput, views.greenInput, views.blueInput);
        assertEquals("0000FF", read(views.hexInput));
        assertEquals("0 0 255", rgb());
        enter(views.hsvButton, "120 100 100", views.hsvHueInput, views.hsvSaturationInput, views.hsvValueInput);
        assertEquals("0 255 0", rgb());
        // V 0.8 gives max 204. S 50% gives min 102. Hue 300 is magenta, so R = B = 204 and G =
        // 102.
        enter(views.hsvButton, "300 50 80", views.hsvHueInput, views.hsvSaturationInput, views.hsvValueInput);
        assertEquals("204 102 204", rgb());
        // C = (1 - |0.8 - 1|) * 0.6 = 0.48 and m = 0.4 - 0.24 = 0.16. Hue 200 gives X = 0.32, so
        // RGB is 0.16, 0.48, 0.64 times 255, which is 41, 122, 163.
        enter(views.hslButton, "200 60 40", views.hslHueInput, views.hslSaturationInput, views.hslLightnessInput);
        assertEquals("41 122 163", rgb());
        // K at 100 makes black whatever C, M and Y are, and the empty CMY fields count as 0.
        enter(views.cmykButton, "- - - 100", views.cyanInput, views.magentaInput, views.yellowInput, views.blackInput);
        assertEquals("0 0 0", rgb());
        assertEquals("000000", read(views.hexInput));
        // Each channel is 255 * (1 - ink) * 0.8. That gives 204, then 255 * 0.5 * 0.8 = 102, then
        // 0.
        enter(views.cmykButton, "0 50 100 20", views.cyanInput, views.magentaInput, views.yellowInput, views.blackInput);
        assertEquals("204 102 0", rgb());
        // An empty hex field reads as zero and is written back as six zeros.
        enter(views.hexButton, "-", views.hexInput);
        assertEquals("000000", read(views.hexInput));
        assertEquals("0 0 0", rgb());
    }

    @Test
    public void valuesOutOfRangeAreCorrectedWithAToast() {
        // Red 256 is over the range. After the toast the red field becomes 0, and conversion goes
        // on with 0 0 255, giving 0000FF.
        enter(views.rgbButton, "256 0 255", views.redInput, views.greenInput, views.blueInput);
        assertEquals("R, G and B run from 0 to 255", ShadowToast.getTextOfLatestToast());
        assertEquals("0000FF", read(views.hexInput));
        assertEquals("0", read(views.redInput));
        // Hue 400 is reset to 0, so 0, 100, 100 converts to pure red.
        enter(views.hsvButton, "400 100 100", views.hsvHueInput, views.hsvSaturationInput, views.hsvValueInput);
        assertEquals("Hue runs from 0 to 360", ShadowToast.getTextOfLatestToast());
        assertEquals("0", read(views.hsvHueInput));
        assertEquals("255 0 0", rgb());
        // K 101 is out of range. With K reset, all-zero ink gives white.
        enter(views.cmykButton, "0 0 0 101", views.cyanInput, views.magentaInput, views.yellowInput, views.blackInput);
        assertEquals("K runs from 0 to 100", ShadowToast.getTextOfLatestToast());
        assertEquals("255 255 255", rgb());
        // Five digits are too few, so after the toast the field becomes 000000.
        enter(views.hexButton, "FF80A", views.hexInput);
        assertEquals("HEX takes six digits, 0-9 and A-F", ShadowToast.getTextOfLatestToast());
        assertEquals("000000", read(views.hexInput));
        // Extra characters are cut to the first six. Lower case is accepted and kept as typed.
        enter(views.hexButton, "ff8000AB", views.hexInput);
        assertEquals("ff8000", read(views.hexInput));
        assertEquals("255 128 0", rgb());
        // A non-hex digit in either case turns the field into 000000 and sets RGB to black.
        enter(views.hexButton, "ff800g", views.hexInput);
        assertEquals("000000", read(views.hexInput));
        enter(views.hexButton, "FF800G", views.hexInput);
        assertEquals("000000", read(views.hexInput));
        assertEquals("0 0 0", rgb());
    }
}
