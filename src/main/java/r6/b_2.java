package r6;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import dalnolio.com.R;

import dc.u_2;

import pc.p_2;
import pc.q;

/**
 * The home screen's top bar and the labels of its six buttons.
 */
public final class b_2 {
    public static final b_2 a_5 = new b_2();

    private static q label(int id) {
        return (scope, composer, changed) -> {
            TextKt.Text(StringResources_androidKt.stringResource(id, (Composer) composer, 0), Modifier.Companion, (Composer) composer, 0);
            return u_2.a;
        };
    }

    // colour list
    public q b() {
        return label(R.string.color_list_button);
    }

    // top bar
    public p_2 e() {
        return (composer, changed) -> {
            TextKt.Text(StringResources_androidKt.stringResource(R.string.app_name, (Composer) composer, 0), Modifier.Companion, (Composer) composer, 0);
            return u_2.a;
        };
    }

    // website link
    public q f() {
        return label(R.string.website_button);
    }

    // start
    public q g() {
        return label(R.string.start_button);
    }

    // image viewer
    public q h() {
        return label(R.string.open_image_button);
    }

    // colour picker
    public q i() {
        return label(R.string.color_picker_button);
    }

    // converter
    public q j() {
        return label(R.string.converter_button);
    }
}
