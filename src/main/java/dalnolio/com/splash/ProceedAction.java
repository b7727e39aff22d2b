package dalnolio.com.splash;

import dc.u_2;

import pc.a_2;

import qc.p_2;

/**
 * Click action for the start button. MainActivity opens only after the camera check passes.
 */
public final class ProceedAction extends p_2 implements a_2 {

    public final SplashActivity activity;

    public ProceedAction(SplashActivity activity) {
        super(0);

        this.activity = activity;
    }

    @Override // pc.a_2

    public Object m() {
        runOpenMainDelayed();
        return u_2.a;
    }

    public final void runOpenMainDelayed() {

        SplashActivity.invokeOpenMainDelayed(activity);
    }
}
