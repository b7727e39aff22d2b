/*
 * Shows one colour in five forms and a preview image. onCreate inflates the layout through its
 * binding and attaches a listener to each form's button. It gives the HEX, HSV, HSL and CMYK
 * listeners a converter each. The update methods take 0 to 255 RGB channels and only write text
 * into fields, never reading them, so they can be called in any order.
 */
package dalnolio.com;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.ColorUtils;

import cmyk.CmykConverter;
import converters.HslConverter;
import converters.HsvConverter;
import dalnolio.com.Others.ColorExample;
import dalnolio.converter.listeners.CmykClickListener;
import dalnolio.converter.listeners.HexClickListener;
import dalnolio.converter.listeners.HslClickListener;
import dalnolio.converter.listeners.HsvClickListener;
import dalnolio.converter.listeners.RgbOrRelaunchClickListener;
import databinding.ActivityConverterBinding;
import hex.HexConverter;
import kotlin.math.MathKt;

/**
 * Shows one colour as HEX, RGB, HSV, HSL and CMYK. Each form's button pushes that form into the
 * others through its listener, which calls the update methods here with the colour's RGB.
 */
public class ConverterActivity extends AppCompatActivity {
    /**
     * Set in onCreate; getBinding and every update method need onCreate to have run first.
     */
    private ActivityConverterBinding binding;
    private ColorExample preview;

    public final ActivityConverterBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new ActivityConverterBinding(getLayoutInflater().inflate(R.layout.activity_converter, null));
        setContentView(binding.root);
        // The preview draws into the binding's image view; updatePreview only sets its channels
        // and asks it to rebuild its bitmap.
        preview = new ColorExample(this);
        preview.imageView = binding.preview;
        binding.hexButton.setOnClickListener(new HexClickListener(this, new HexConverter()));
        binding.rgbButton.setOnClickListener(new RgbOrRelaunchClickListener(this, 0));
        binding.hsvButton.setOnClickListener(new HsvClickListener(this, new HsvConverter()));
        binding.hslButton.setOnClickListener(new HslClickListener(this, new HslConverter()));
        binding.cmykButton.setOnClickListener(new CmykClickListener(this, new CmykConverter()));
    }

    public final void updateHex(int red, int green, int blue) {
        // Two uppercase hex digits per channel and no "#": 255, 128, 0 gives FF8000.
        binding.hexInput.setText(String.format("%02X%02X%02X", red, green, blue));
    }

    public final void updateRgb(int red, int green, int blue) {
        show(binding.redInput, red);
        show(binding.greenInput, green);
        show(binding.blueInput, blue);
    }

    public final void updateHsv(int red, int green, int blue) {
        float[] hsv = new float[3];
        Color.RGBToHSV(red, green, blue, hsv);
        // Hue is rounded to whole degrees, and saturation and value, fractions from 0 to 1, become
        // whole percentages: 255, 0, 0 gives 0, 100, 100.
        show(binding.hsvHueInput, MathKt.roundToInt(hsv[0]));
        show(binding.hsvSaturationInput, MathKt.roundToInt(hsv[1] * 100.0f));
        show(binding.hsvValueInput, MathKt.roundToInt(hsv[2] * 100.0f));
    }

    public final void updateHsl(int red, int green, int blue) {
        float[] hsl = new float[3];
        ColorUtils.RGBToHSL(red, green, blue, hsl);
        // Same rounding as for HSV: 255, 0, 0 gives hue 0, saturation 100 and lightness 50.
        show(binding.hslHueInput, MathKt.roundToInt(hsl[0]));
        show(binding.hslSaturationInput, MathKt.roundToInt(hsl[1] * 100.0f));
        show(binding.hslLightnessInput, MathKt.roundToInt(hsl[2] * 100.0f));
    }

    /** K is what the brightest channel lacks of full; C, M and Y are shares of what remains. */
    public final void updateCmyk(int red, int green, int blue) {
        // Example: 255, 128, 0 gives max 1, so K is 0, C is 0, M is round(49.8) = 50 and Y is 100.
        float max = Math.max(red, Math.max(green, blue)) / 255.0f;
        show(binding.blackInput, MathKt.roundToInt((1.0f - max) * 100.0f));
        // Black has max 0 and would divide by zero, so C, M and Y show 0 and only K shows 100.
        show(binding.cyanInput, max == 0.0f ? 0 : MathKt.roundToInt((max - red / 255.0f) / max * 100.0f));
        show(binding.magentaInput, max == 0.0f ? 0 : MathKt.roundToInt((max - green / 255.0f) / max * 100.0f));
        show(binding.yellowInput, max == 0.0f ? 0 : MathKt.roundToInt((max - blue / 255.0f) / max * 100.0f));
    }

    public final void updatePreview(int red, int green, int blue) {
        preview.red = red;
        preview.green = green;
        preview.blue = blue;
        preview.getmBitmapFromRGB();
    }

    /**
     * Shared by all numeric fields: writes the integer as decimal text.
     */
    private static void show(EditText field, int value) {
        field.setText(String.valueOf(value));
    }
}
