/*
 * Supplies Compose content lambdas for the home screen. label builds a Function3 that renders one
 * string resource as Text, and each label method uses it with a different resource id. topBar does
 * the same with the app name as a Function2. Each string is resolved through the composer when the
 * lambda is invoked.
 */
package dalnolio.com.splash;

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
public final class SplashLabels {
    /**
     * The methods keep no state, so one shared instance serves all callers.
     */
    public static final SplashLabels INSTANCE = new SplashLabels();

    private static Function3 label(int id) {
        // The scope argument is ignored; the composer arrives as an Object and is cast, because
        // the lambda implements the raw Function3.
        return (scope, composer, changed) -> {
            TextKt.Text(StringResources_androidKt.stringResource(id, (Composer) composer, 0), Modifier.Companion, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
    }

    public Function3 colorListLabel() {
        return label(R.string.color_list_button);
    }

    public Function2 topBar() {
        return (composer, changed) -> {
            TextKt.Text(StringResources_androidKt.stringResource(R.string.app_name, (Composer) composer, 0), Modifier.Companion, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
    }

    public Function3 websiteLabel() {
        return label(R.string.website_button);
    }

    public Function3 startLabel() {
        return label(R.string.start_button);
    }

    public Function3 openImageLabel() {
        return label(R.string.open_image_button);
    }

    public Function3 colorPickerLabel() {
        return label(R.string.color_picker_button);
    }

    public Function3 converterLabel() {
        return label(R.string.converter_button);
    }
}
