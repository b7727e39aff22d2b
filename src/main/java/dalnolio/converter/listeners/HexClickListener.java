/*
 * Reads a six-digit hex colour from the hex field on click, splits it into red, green and blue,
 * and passes them to the activity's other format fields and preview. Text longer than six
 * characters is cut to its first six. Text that is shorter, holds a letter g to z, or fails the
 * hex-digit pattern has "000000" inserted through refreshBinding. The channels are then parsed
 * from the field's text, two digits each.
 */
package dalnolio.converter.listeners;

import helpers.InputFieldHelper;
import kotlin.text.CharsKt;
import hex.HexConverter;
import kotlin.text.StringsKt;

import android.view.View;
import android.widget.Toast;

import dalnolio.com.ConverterActivity;
import dalnolio.com.R;

public final class HexClickListener implements View.OnClickListener {
    public final ConverterActivity activity;
    public final HexConverter hexConverter;

    public HexClickListener(ConverterActivity activity, HexConverter hexConverter) {
        this.activity = activity;
        this.hexConverter = hexConverter;
    }

    @Override
    public final void onClick(View view) {
        ConverterActivity activity = this.activity;
        // An empty field gets "000000" and skips every check below.
        if (activity.getBinding().hexInput.getText().length() == 0) {
            activity.getBinding().hexInput.getText().insert(0, "000000");
        } else {
            String input = activity.getBinding().hexInput.getText().toString();
            if (input.length() == 0) {
                activity.getBinding().hexInput.getText().insert(0, "000000");
                input = "000000";
            } else if (input.length() > 6) {
                String substring = input.substring(0, 6);
                InputFieldHelper.refreshBinding(activity.getBinding().hexInput, activity).hexInput.getText().insert(0, substring);
                input = substring;
            } else if (input.length() < 6) {
                Toast.makeText(activity, activity.getResources().getString(R.string.hexLimit), Toast.LENGTH_LONG).show();
                InputFieldHelper.refreshBinding(activity.getBinding().hexInput, activity).hexInput.getText().insert(0, "000000");
                input = "000000";
            }
            // letters 'g' to 'z' are not hex digits
            for (char letter = 'g'; letter <= 'z'; letter++) {
                // contains is called with ignoreCase false, so this loop catches lower-case
                // letters only.
                if (StringsKt.contains(input, letter, false)) {
                    InputFieldHelper.refreshBinding(activity.getBinding().hexInput, activity).hexInput.getText().insert(0, "000000");
                    input = "000000";
                }
            }
            // nor are 'G' to 'Z' and signs, so the six characters must all be hex digits
            if (!input.matches("[0-9a-fA-F]{6}")) {
                InputFieldHelper.refreshBinding(activity.getBinding().hexInput, activity).hexInput.getText().insert(0, "000000");
                input = "000000";
            }
        }

        // Read back from the field rather than from input, so the result depends on what the field
        // holds after the insertions above; substring needs six characters there.
        String hex = activity.getBinding().hexInput.getText().toString();
        String redHex = hex.substring(0, 2);
        // checkRadix only confirms that 16 is a usable radix; any failure comes from parseInt,
        // which throws NumberFormatException on a non-hex pair.
        CharsKt.checkRadix(16);
        // For example, "FF8000" gives red 255 from "FF", green 128 from "80" and blue 0 from "00".
        int redValue = Integer.parseInt(redHex, 16);
        // Two hex digits give 0 to 255.
        int red = redValue < 0 ? 0 : redValue > 256 ? 256 : redValue;

        String greenHex = hex.substring(2, 4);
        CharsKt.checkRadix(16);
        int greenValue = Integer.parseInt(greenHex, 16);
        int green = greenValue < 0 ? 0 : greenValue > 256 ? 256 : greenValue;

        String blueHex = hex.substring(4, 6);
        CharsKt.checkRadix(16);
        int blueValue = Integer.parseInt(blueHex, 16);
        int blue = blueValue < 0 ? 0 : blueValue > 256 ? 256 : blueValue;

        // HEX is the source, so updateHex is not called; refresh runs last.
        activity.updateRgb(red, green, blue);
        activity.updateHsv(red, green, blue);
        activity.updateHsl(red, green, blue);
        activity.updateCmyk(red, green, blue);
        activity.updatePreview(red, green, blue);
        ActivityRefreshKt.refresh(activity);
    }
}
