/*
 * Converts the HSV hue, saturation and value fields of ConverterActivity into RGB on click and
 * hands the colour to the activity's other format fields and preview. Empty fields get "0", and
 * each value is range-checked. All three are then parsed again and passed to the shared
 * HsvConverter, whose redBase, greenBase, blueBase and offset fields give the channels. The one
 * converter lasts as long as the listener, so its fields keep what the last compute call set.
 */
package dalnolio.converter.listeners;

import helpers.InputFieldHelper;
import kotlin.math.MathKt;
import converters.HsvConverter;
import zoom.SurfaceRequestHandler;

import android.view.View;
import android.widget.Toast;

import dalnolio.com.ConverterActivity;
import dalnolio.com.R;

public final class HsvClickListener implements View.OnClickListener {
    public final ConverterActivity activity;
    public final HsvConverter hsvConverter;

    public HsvClickListener(ConverterActivity activity, HsvConverter hsvConverter) {
        this.activity = activity;
        this.hsvConverter = hsvConverter;
    }

    @Override
    public final void onClick(View view) {
        ConverterActivity activity = this.activity;
        HsvConverter colorConverterHSV = this.hsvConverter;
        // Empty fields get "0" so each parse below has digits to read.
        if (activity.getBinding().hsvHueInput.getText().length() == 0) {
            activity.getBinding().hsvHueInput.getText().insert(0, "0");
        }
        if (activity.getBinding().hsvSaturationInput.getText().length() == 0) {
            activity.getBinding().hsvSaturationInput.getText().insert(0, "0");
        }
        if (activity.getBinding().hsvValueInput.getText().length() == 0) {
            activity.getBinding().hsvValueInput.getText().insert(0, "0");
        }
        int checkedHue = SurfaceRequestHandler.parseEditTextInt(activity.getBinding().hsvHueInput);
        // Hue is accepted from 0 to 360 inclusive and uses the same hslLimit message as the HSL
        // listener, with no channel prefix. A rejected field goes through refreshBinding and gets
        // a leading "0".
        if (checkedHue < 0 || checkedHue >= 361) {
            InputFieldHelper.refreshBinding(activity.getBinding().hsvHueInput, activity).hsvHueInput.getText().insert(0, "0");
            Toast.makeText(activity, activity.getResources().getString(R.string.hslLimit), Toast.LENGTH_LONG).show();
        }
        int checkedSaturation = SurfaceRequestHandler.parseEditTextInt(activity.getBinding().hsvSaturationInput);
        // Saturation and value are accepted from 0 to 100 inclusive, with toasts prefixed S and V.
        if (checkedSaturation < 0 || checkedSaturation >= 101) {
            InputFieldHelper.refreshBinding(activity.getBinding().hsvSaturationInput, activity).hsvSaturationInput.getText().insert(0, "0");
            Toast.makeText(activity, "S " + activity.getResources().getString(R.string.kolorLimit), Toast.LENGTH_LONG).show();
        }
        int checkedValue = SurfaceRequestHandler.parseEditTextInt(activity.getBinding().hsvValueInput);
        if (checkedValue < 0 || checkedValue >= 101) {
            InputFieldHelper.refreshBinding(activity.getBinding().hsvValueInput, activity).hsvValueInput.getText().insert(0, "0");
            Toast.makeText(activity, "V " + activity.getResources().getString(R.string.kolorLimit), Toast.LENGTH_LONG).show();
        }
        // Parsed again instead of reusing the checked values, so a field altered above is
        // converted as it now reads.
        int hue = SurfaceRequestHandler.parseEditTextInt(activity.getBinding().hsvHueInput);
        int saturation = SurfaceRequestHandler.parseEditTextInt(activity.getBinding().hsvSaturationInput);
        int value = SurfaceRequestHandler.parseEditTextInt(activity.getBinding().hsvValueInput);
        // Percentages become fractions, for example 75 → 0.75, while hue goes to compute as whole
        // degrees.
        float saturationFraction = ((float) saturation) / 100.0f;
        float valueFraction = ((float) value) / 100.0f;

        // Each channel reads the shared converter's fields right after a compute call with the
        // same three arguments, and is 255 × (base + offset). For example, base 0.2 with offset
        // 0.4 gives 153.0 before rounding.
        colorConverterHSV.compute(saturationFraction, valueFraction, hue);
        int red = MathKt.roundToInt(255.0f * (colorConverterHSV.redBase + colorConverterHSV.offset));
        colorConverterHSV.compute(saturationFraction, valueFraction, hue);
        int green = MathKt.roundToInt(255.0f * (colorConverterHSV.greenBase + colorConverterHSV.offset));
        colorConverterHSV.compute(saturationFraction, valueFraction, hue);
        int blue = MathKt.roundToInt(255.0f * (colorConverterHSV.blueBase + colorConverterHSV.offset));

        // Every format but HSV is updated, since HSV is the source; refresh runs last.
        activity.updateHex(red, green, blue);
        activity.updateHsl(red, green, blue);
        activity.updateCmyk(red, green, blue);
        activity.updateRgb(red, green, blue);
        activity.updatePreview(red, green, blue);
        ActivityRefreshKt.refresh(activity);
    }
}
