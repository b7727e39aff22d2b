/*
 * Click action for the start button in ButtonColumn. It calls
 * SplashActivity.invokeOpenMainDelayed, which opens MainActivity and finishes the splash only when
 * camera permission is granted.
 */
package dalnolio.com.splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProceedAction extends Lambda implements Function0 {

    public final SplashActivity activity;

    public ProceedAction(SplashActivity activity) {
        super(0);

        this.activity = activity;
    }

    @Override // Function0

    public Object invoke() {
        runOpenMainDelayed();
        return Unit.INSTANCE;
    }

    public final void runOpenMainDelayed() {

        SplashActivity.invokeOpenMainDelayed(activity);
    }
}
