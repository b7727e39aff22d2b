package dalnolio.com.splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click action for the link button. It delegates to openWebsite and returns Unit.INSTANCE.
 */
public final class OpenLinkAction extends Lambda implements Function0 {

    public final SplashActivity activity;

    public OpenLinkAction(SplashActivity activity) {
        super(0);

        this.activity = activity;
    }

    @Override // Function0

    public Object invoke() {
        runOpenWebsite();
        return Unit.INSTANCE;
    }

    public final void runOpenWebsite() {
        SplashActivity.invokeOpenWebsite(activity);
    }
}
