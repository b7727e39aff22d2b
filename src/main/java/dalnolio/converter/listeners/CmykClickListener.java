/*
 * Converts the four CMYK percentage fields of ConverterActivity into an RGB colour on click and
 * hands that colour to the activity's other format fields and preview. Empty fields get "0", and
 * each value is checked against 0 to 100. The four fields are then parsed again, so the conversion
 * uses their contents after those checks. Each RGB channel is 255 times one minus its ink
 * fraction, scaled by the black factor.
 */
package dalnolio.converter.listeners;

import cmyk.CmykConverter;
import kotlin.math.MathKt;
import helpers.InputFieldHelper;
import zoom.SurfaceRequestHandler;

import android.view.View;
import android.widget.Toast;

import dalnolio.com.ConverterActivity;
import dalnolio.com.R;

public final class CmykClickListener implements View.OnClickListener {
    public final ConverterActivity activity;
    public final CmykConverter cmykConverter;

    public CmykClickListener(ConverterActivity activity, CmykConverter cmykConverter) {
        this.activity = activity;
        this.cmykConverter = cmykConverter;
    }

    @Override
    public final void onClick(View view) {
        ConverterActivity activity = this.activity;
        // An empty field gets "0" so the parse below has digits to read; a field that already
        // holds text is left as it is.
        if (activity.getBinding().cyanInput.getText().length() == 0) {
            activity.getBinding().cyanInput.getText().insert(0, "0");
        }
        if (activity.getBinding().magentaInput.getText().length() == 0) {
            activity.getBinding().magentaInput.getText().insert(0, "0");
        }
        if (activity.getBinding().yellowInput.getText().length() == 0) {
            activity.getBinding().yellowInput.getText().insert(0, "0");
        }
        if (activity.getBinding().blackInput.getText().length() == 0) {
            activity.getBinding().blackInput.getText().insert(0, "0");
        }
        int checkedCyan = SurfaceRequestHandler.parseEditTextInt(activity.getBinding().cyanInput);
        // Accepted range is 0 to 100 inclusive. A value outside it does not stop the click: the
        // field goes through refreshBinding and gets a leading "0", and a toast shows whose first
        // letter, C, M, Y or K, names the field.
        if (checkedCyan < 0 || checkedCyan >= 101) {
            InputFieldHelper.refreshBinding(activity.getBinding().cyanInput, activity).cyanInput.getText().insert(0, "0");
            Toast.makeText(activity, "C " + activity.getResources().getString(R.string.kolorLimit), Toast.LENGTH_LONG).show();
        }
        int checkedMagenta = SurfaceRequestHandler.parseEditTextInt(activity.getBinding().magentaInput);
        if (checkedMagenta < 0 || checkedMagenta >= 101) {
            InputFieldHelper.refreshBinding(activity.getBinding().magentaInput, activity).magentaInput.getText().insert(0, "0");
            Toast.makeText(activity, "M " + activity.getResources().getString(R.string.kolorLimit), Toast.LENGTH_LONG).show();
        }
        int checkedYellow = SurfaceRequestHandler.parseEditTextInt(activity.getBinding().yellowInput);
        if (checkedYellow < 0 || checkedYellow >= 101) {
            InputFieldHelper.refreshBinding(activity.getBinding().yellowInput, activity).yellowInput.getText().insert(0, "0");
            Toast.makeText(activity, "Y " + activity.getResources().getString(R.string.kolorLimit), Toast.LENGTH_LONG).show();
        }
        int checkedBlack = SurfaceRequestHandler.parseEditTextInt(activity.getBinding().blackInput);
        if (checkedBlack < 0 || checkedBlack >= 101) {
            InputFieldHelper.refreshBinding(activity.getBinding().blackInput, activity).blackInput.getText().insert(0, "0");
            Toast.makeText(activity, "K " + activity.getResources().getString(R.string.kolorLimit), Toast.LENGTH_LONG).show();
        }
        // Parsed again rather than reusing checkedCyan and the others, so a field altered above is
        // converted as it now reads.
        int cyan = SurfaceRequestHandler.parseEditTextInt(activity.getBinding().cyanInput);
        int magenta = SurfaceRequestHandler.parseEditTextInt(activity.getBinding().magentaInput);
        int yellow = SurfaceRequestHandler.parseEditTextInt(activity.getBinding().yellowInput);
        // K scales all three channels alike. For example, K = 20 gives 0.8, and C = 50 then gives
        // 255 × 0.5 × 0.8 = 102.0 for red before rounding.
        float blackFactor = 1.0f - (((float) SurfaceRequestHandler.parseEditTextInt(activity.getBinding().blackInput)) / 100.0f);
        // Red comes from cyan, green from magenta and blue from yellow. For example, M = 30 with K
        // = 20 gives 255 × 0.7 × 0.8 = 142.8, which roundToInt makes 143; C = 0 with K = 0 gives
        // 255.
        int red = MathKt.roundToInt(255.0f * (1.0f - (((float) cyan) / 100.0f)) * blackFactor);
        int green = MathKt.roundToInt(255.0f * (1.0f - (((float) magenta) / 100.0f)) * blackFactor);
        int blue = MathKt.roundToInt(255.0f * (1.0f - (((float) yellow) / 100.0f)) * blackFactor);
        // Every format but CMYK is updated, since CMYK is the source here; refresh runs once all
        // fields and the preview hold the new colour.
        activity.updateRgb(red, green, blue);
        activity.updateHex(red, green, blue);
        activity.updateHsv(red, green, blue);
        activity.updateHsl(red, green, blue);
        activity.updatePreview(red, green, blue);
        ActivityRefreshKt.refresh(activity);
    }
}
