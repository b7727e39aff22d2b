/*
 * Click action for the color list button in ButtonColumn. Invoking it calls
 * SplashActivity.invokeOpenColorList, which starts ColorListActvity on top of the splash screen
 * without finishing it.
 */
package dalnolio.com.splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenColorListAction extends Lambda implements Function0 {

    public final SplashActivity activity;

    public OpenColorListAction(SplashActivity activity) {
        super(0);

        this.activity = activity;
    }

    @Override // Function0

    public Object invoke() {
        runOpenColorList();
        return Unit.INSTANCE;
    }

    public final void runOpenColorList() {
        SplashActivity.invokeOpenColorList(activity);
    }
}
