package dalnolio.com.splash;

import dc.u_2;

import pc.a_2;

import qc.p_2;

/**
 * Click action for the converter button. It starts ConverterActivity and keeps this screen on the
 * back stack.
 */
public final class OpenConverterAction extends p_2 implements a_2 {

    public final SplashActivity activity;

    public OpenConverterAction(SplashActivity activity) {
        super(0);

        this.activity = activity;
    }

    @Override // pc.a_2

    public Object m() {
        runOpenConverter();
        return u_2.a;
    }

    public final void runOpenConverter() {
        SplashActivity.invokeOpenConverter(activity);
    }
}
