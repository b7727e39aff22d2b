/*
 * Handles two kinds of click, chosen by mode. Mode 0 reads the red, green and blue fields of a
 * ConverterActivity, fills empty ones with "0" and checks each against 0 to 255. It then parses
 * the fields again and passes the colour to the activity's other format fields and preview. Any
 * other mode finishes the activity, which is then treated as a RelaunchPremiumActivity.
 */
package dalnolio.converter.listeners;

import helpers.InputFieldHelper;
import androidx.appcompat.app.AppCompatActivity;
import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity;
import zoom.SurfaceRequestHandler;

import android.view.View;
import android.widget.Toast;

import dalnolio.com.ConverterActivity;
import dalnolio.com.R;

public final class RgbOrRelaunchClickListener implements View.OnClickListener {
    /**
     * 0 selects the RGB conversion, and any other value finishes the activity. The activity passed
     * in must be of the type that its mode casts to, or onClick throws ClassCastException.
     */
    public final int mode;
    public final AppCompatActivity activity;

    public RgbOrRelaunchClickListener(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ConverterActivity converterActivity = (ConverterActivity) this.activity;

                String red = converterActivity.getBinding().redInput.getText().toString();
                String green = converterActivity.getBinding().greenInput.getText().toString();
                String blue = converterActivity.getBinding().blueInput.getText().toString();
                // An empty field gets "0" both in the field and in the local string, so parseInt
                // below sees a digit.
                if (red.length() == 0) {
                    converterActivity.getBinding().redInput.getText().insert(0, "0");
                    red = "0";
                }
                if (blue.length() == 0) {
                    converterActivity.getBinding().blueInput.getText().insert(0, "0");
                    blue = "0";
                }
                if (green.length() == 0) {
                    converterActivity.getBinding().greenInput.getText().insert(0, "0");
                    green = "0";
                }

                // Integer.parseInt throws NumberFormatException on text that is not a whole number
                // within int range, so such text ends the click here. A negative number parses and
                // is then caught by the range check.
                int redValue = Integer.parseInt(red);
                int greenValue = Integer.parseInt(green);
                int blueValue = Integer.parseInt(blue);
                // Accepted range is 0 to 255 inclusive. Outside it, the field gets a leading "0"
                // through refreshBinding and a toast shows the limit.
                if (redValue < 0 || redValue >= 256) {
                    InputFieldHelper.refreshBinding(converterActivity.getBinding().redInput, converterActivity).redInput.getText().insert(0, "0");
                    Toast.makeText(converterActivity, converterActivity.getResources().getString(R.string.rgbLimit), Toast.LENGTH_LONG).show();
                }
                if (greenValue < 0 || greenValue >= 256) {
                    InputFieldHelper.refreshBinding(converterActivity.getBinding().greenInput, converterActivity).greenInput.getText().insert(0, "0");
                    Toast.makeText(converterActivity, converterActivity.getResources().getString(R.string.rgbLimit), Toast.LENGTH_LONG).show();
                }
                if (blueValue < 0 || blueValue >= 256) {
                    InputFieldHelper.refreshBinding(converterActivity.getBinding().blueInput, converterActivity).blueInput.getText().insert(0, "0");
                    Toast.makeText(converterActivity, converterActivity.getResources().getString(R.string.rgbLimit), Toast.LENGTH_LONG).show();
                }

                // Values are read again from the fields, so a field changed above is converted as
                // it now reads. Blue is parsed with Integer.parseInt, while red and green go
                // through parseEditTextInt.
                int newRed = SurfaceRequestHandler.parseEditTextInt(converterActivity.getBinding().redInput);
                int newGreen = SurfaceRequestHandler.parseEditTextInt(converterActivity.getBinding().greenInput);
                int newBlue = Integer.parseInt(converterActivity.getBinding().blueInput.getText().toString());
                // RGB is the source, so updateRgb is not called; refresh runs last.
                converterActivity.updateHex(newRed, newGreen, newBlue);
                converterActivity.updateHsv(newRed, newGreen, newBlue);
                converterActivity.updateHsl(newRed, newGreen, newBlue);
                converterActivity.updateCmyk(newRed, newGreen, newBlue);
                converterActivity.updatePreview(newRed, newGreen, newBlue);
                ActivityRefreshKt.refresh(converterActivity);
                return;
            default:
                // Any mode other than 0 lands here and only finishes the activity.
                RelaunchPremiumActivity relaunchActivity = (RelaunchPremiumActivity) this.activity;
                relaunchActivity.finish();
                return;
        }
    }
}
