/*
 * Click action for the converter button in ButtonColumn. Invoking it calls
 * SplashActivity.invokeOpenConverter, which starts ConverterActivity on top of the splash screen
 * without finishing it.
 */
package dalnolio.com.splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenConverterAction extends Lambda implements Function0 {

    public final SplashActivity activity;

    public OpenConverterAction(SplashActivity activity) {
        super(0);

        this.activity = activity;
    }

    @Override // Function0

    public Object invoke() {
        runOpenConverter();
        return Unit.INSTANCE;
    }

    public final void runOpenConverter() {
        SplashActivity.invokeOpenConverter(activity);
    }
}
