/*
 * Click action for the color picker button in ButtonColumn. Invoking it calls
 * SplashActivity.invokeOpenColorPicker, which starts ColorPicker on top of the splash screen
 * without finishing it.
 */
package dalnolio.com.splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenColorPickerAction extends Lambda implements Function0 {

    public final SplashActivity activity;

    public OpenColorPickerAction(SplashActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // Function0

    public Object invoke() {
        runOpenColorPicker();
        return Unit.INSTANCE;
    }

    public final void runOpenColorPicker() {
        SplashActivity.invokeOpenColorPicker(activity);
    }
}
