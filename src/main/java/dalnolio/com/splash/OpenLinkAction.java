package dalnolio.com.splash;

import dc.u_2;

import pc.a_2;

import qc.p_2;

/**
 * Click action for the link button. It delegates to openWebsite and returns u_2.a.
 */
public final class OpenLinkAction extends p_2 implements a_2 {

    public final SplashActivity activity;

    public OpenLinkAction(SplashActivity activity) {
        super(0);

        this.activity = activity;
    }

    @Override // pc.a_2

    public Object m() {
        runOpenWebsite();
        return u_2.a;
    }

    public final void runOpenWebsite() {
        SplashActivity.invokeOpenWebsite(activity);
    }
}
