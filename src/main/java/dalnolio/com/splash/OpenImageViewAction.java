/*
 * Click action for the image viewer button in ButtonColumn. Invoking it calls
 * SplashActivity.invokeOpenImageViewer, which starts ImageOpenedView on top of the splash screen
 * without finishing it.
 */
package dalnolio.com.splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenImageViewAction extends Lambda implements Function0 {

    public final SplashActivity activity;

    public OpenImageViewAction(SplashActivity activity) {
        super(0);

        this.activity = activity;
    }

    @Override // Function0

    public Object invoke() {
        runOpenImageViewer();
        return Unit.INSTANCE;
    }

    public final void runOpenImageViewer() {
        SplashActivity.invokeOpenImageViewer(activity);
    }
}
