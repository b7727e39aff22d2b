package helpers;

import android.widget.EditText;

import dalnolio.com.ConverterActivity;
import databinding.ActivityConverterBinding;

public final class InputFieldHelper {

    /** Empties the field, so the caller can put a corrected value in, and hands back the screen's views. */
    public static ActivityConverterBinding refreshBinding(EditText field, ConverterActivity activity) {
        field.getText().clear();
        return activity.getBinding();
    }
}
