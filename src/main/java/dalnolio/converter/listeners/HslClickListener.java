/*
 * Converts the HSL hue, saturation and lightness fields of ConverterActivity into RGB on click and
 * hands the colour to the activity's other format fields and preview. Empty fields get "0", and
 * each value is range-checked. All three are then parsed again and fed to the shared HslConverter,
 * whose redBase, greenBase, blueBase and offset fields give the channels. One converter instance
 * is kept for the listener's life, so its fields hold whatever the last compute call left.
 */
package dalnolio.converter.listeners;

import helpers.InputFieldHelper;
import kotlin.math.MathKt;
import converters.HslConverter;
import zoom.SurfaceRequestHandler;

import android.view.View;
import android.widget.Toast;

import dalnolio.com.ConverterActivity;
import dalnolio.com.R;

public final class HslClickListener implements View.OnClickListener {
    public final ConverterActivity activity;
    public final HslConverter hslConverter;

    public HslClickListener(ConverterActivity activity, HslConverter hslConverter) {
        this.activity = activity;
        this.hslConverter = hslConverter;
    }

    @Override
    public final void onClick(View view) {
        ConverterActivity activity = this.activity;
        HslConverter colorConverterHSL = this.hslConverter;
        // Empty fields get "0" so each parse below has digits to read.
        if (activity.getBinding().hslHueInput.getText().length() == 0) {
            activity.getBinding().hslHueInput.getText().insert(0, "0");
        }
        if (activity.getBinding().hslSaturationInput.getText().length() == 0) {
            activity.getBinding().hslSaturationInput.getText().insert(0, "0");
        }
        if (activity.getBinding().hslLightnessInput.getText().length() == 0) {
            activity.getBinding().hslLightnessInput.getText().insert(0, "0");
        }
        int checkedHue = SurfaceRequestHandler.parseEditTextInt(activity.getBinding().hslHueInput);
        // Hue is accepted from 0 to 360 inclusive, and its toast has no channel prefix. On
        // rejection the field goes through refreshBinding and gets a leading "0", and the click
        // goes on.
        if (checkedHue < 0 || checkedHue >= 361) {
            InputFieldHelper.refreshBinding(activity.getBinding().hslHueInput, activity).hslHueInput.getText().insert(0, "0");
            Toast.makeText(activity, activity.getResources().getString(R.string.hslLimit), Toast.LENGTH_LONG).show();
        }
        int checkedSaturation = SurfaceRequestHandler.parseEditTextInt(activity.getBinding().hslSaturationInput);
        // Saturation and lightness are accepted from 0 to 100 inclusive, with toasts prefixed S
        // and L.
        if (checkedSaturation < 0 || checkedSaturation >= 101) {
            InputFieldHelper.refreshBinding(activity.getBinding().hslSaturationInput, activity).hslSaturationInput.getText().insert(0, "0");
            Toast.makeText(activity, "S " + activity.getResources().getString(R.string.kolorLimit), Toast.LENGTH_LONG).show();
        }
        int checkedLightness = SurfaceRequestHandler.parseEditTextInt(activity.getBinding().hslLightnessInput);
        if (checkedLightness < 0 || checkedLightness >= 101) {
            InputFieldHelper.refreshBinding(activity.getBinding().hslLightnessInput, activity).hslLightnessInput.getText().insert(0, "0");
            Toast.makeText(activity, "L " + activity.getResources().getString(R.string.kolorLimit), Toast.LENGTH_LONG).show();
        }
        // Parsed again instead of reusing the checked values, so a field altered above is
        // converted as it now reads.
        int hue = SurfaceRequestHandler.parseEditTextInt(activity.getBinding().hslHueInput);
        int saturation = SurfaceRequestHandler.parseEditTextInt(activity.getBinding().hslSaturationInput);
        int lightness = SurfaceRequestHandler.parseEditTextInt(activity.getBinding().hslLightnessInput);
        // Percentages become fractions, for example 50 → 0.5, while hue is passed to compute as
        // whole degrees.
        float saturationFraction = ((float) saturation) / 100.0f;
        float lightnessFraction = ((float) lightness) / 100.0f;

        // Each channel reads the shared converter's fields right after a compute call with the
        // same three arguments, and is 255 × (base + offset). For example, base 0.5 with offset
        // 0.25 gives 191.25 before rounding.
        colorConverterHSL.compute(saturationFraction, lightnessFraction, hue);
        int red = MathKt.roundToInt(255.0f * (colorConverterHSL.redBase + colorConverterHSL.offset));
        colorConverterHSL.compute(saturationFraction, lightnessFraction, hue);
        int green = MathKt.roundToInt(255.0f * (colorConverterHSL.greenBase + colorConverterHSL.offset));
        colorConverterHSL.compute(saturationFraction, lightnessFraction, hue);
        int blue = MathKt.roundToInt(255.0f * (colorConverterHSL.blueBase + colorConverterHSL.offset));

        // Every format but HSL is updated, since HSL is the source; refresh runs last.
        activity.updateHex(red, green, blue);
        activity.updateHsv(red, green, blue);
        activity.updateCmyk(red, green, blue);
        activity.updateRgb(red, green, blue);
        activity.updatePreview(red, green, blue);
        ActivityRefreshKt.refresh(activity);
    }
}
