/*
 * Gives the converter screen typed access to its fourteen input fields, five conversion buttons
 * and preview image. The constructor searches the given root's view tree once for each of them by
 * id, and callers then read the public final fields instead of searching again; InputFieldHelper,
 * for one, gets this object back from ConverterActivity.getBinding.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import dalnolio.com.R;

/** The converter screen's views, looked up once in its inflated layout. */
public final class ActivityConverterBinding {
    /**
     * Kept as passed in; every other field is found inside its subtree.
     */
    public final View root;
    /**
     * Inputs are grouped by colour model in the order hex, RGB, HSV, HSL and CMYK, which is also
     * the order of the five buttons.
     */
    public final EditText hexInput;
    public final EditText redInput;
    public final EditText greenInput;
    public final EditText blueInput;
    public final EditText hsvHueInput;
    public final EditText hsvSaturationInput;
    public final EditText hsvValueInput;
    public final EditText hslHueInput;
    public final EditText hslSaturationInput;
    public final EditText hslLightnessInput;
    public final EditText cyanInput;
    public final EditText magentaInput;
    public final EditText yellowInput;
    public final EditText blackInput;
    public final Button hexButton;
    public final Button rgbButton;
    public final Button hsvButton;
    public final Button hslButton;
    public final Button cmykButton;
    public final ImageView preview;

    /**
     * findViewById searches root and all its descendants, and an id missing from that tree leaves
     * its field null for good, because the fields are final. The result is cast to each field's
     * type on assignment, so a view of another class under one of these ids throws
     * ClassCastException here. The twenty lookups each walk the tree, which is why one binding
     * should be built and then reused.
     */
    public ActivityConverterBinding(View root) {
        this.root = root;
        hexInput = root.findViewById(R.id.hexInput);
        redInput = root.findViewById(R.id.redInput);
        greenInput = root.findViewById(R.id.greenInput);
        blueInput = root.findViewById(R.id.blueInput);
        hsvHueInput = root.findViewById(R.id.hsvHueInput);
        hsvSaturationInput = root.findViewById(R.id.hsvSaturationInput);
        hsvValueInput = root.findViewById(R.id.hsvValueInput);
        hslHueInput = root.findViewById(R.id.hslHueInput);
        hslSaturationInput = root.findViewById(R.id.hslSaturationInput);
        hslLightnessInput = root.findViewById(R.id.hslLightnessInput);
        cyanInput = root.findViewById(R.id.cyanInput);
        magentaInput = root.findViewById(R.id.magentaInput);
        yellowInput = root.findViewById(R.id.yellowInput);
        blackInput = root.findViewById(R.id.blackInput);
        hexButton = root.findViewById(R.id.hexButton);
        rgbButton = root.findViewById(R.id.rgbButton);
        hsvButton = root.findViewById(R.id.hsvButton);
        hslButton = root.findViewById(R.id.hslButton);
        cmykButton = root.findViewById(R.id.cmykButton);
        preview = root.findViewById(R.id.preview);
    }
}
