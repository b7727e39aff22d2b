package r6;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import dalnolio.com.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The home screen's top bar and the labels of its six buttons.
 */
public final class b_2 {
    public static final b_2 a_5 = new b_2();

    private static Function3 label(int id) {
        return (scope, composer, changed) -> {
            TextKt.Text(StringResources_androidKt.stringResource(id, (Composer) composer, 0), Modifier.Companion, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
    }

    // colour list
    public Function3 b() {
        return label(R.string.color_list_button);
    }

    // top bar
    public Function2 e() {
        return (composer, changed) -> {
            TextKt.Text(StringResources_androidKt.stringResource(R.string.app_name, (Composer) composer, 0), Modifier.Companion, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
    }

    // website link
    public Function3 f() {
        return label(R.string.website_button);
    }

    // start
    public Function3 g() {
        return label(R.string.start_button);
    }

    // image viewer
    public Function3 h() {
        return label(R.string.open_image_button);
    }

    // colour picker
    public Function3 i() {
        return label(R.string.color_picker_button);
    }

    // converter
    public Function3 j() {
        return label(R.string.converter_button);
    }
}
