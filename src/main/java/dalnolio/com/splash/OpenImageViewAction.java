package dalnolio.com.splash;

import dc.u_2;

import pc.a_2;

import qc.p_2;

/**
 * Click action for the image viewer button. It starts ImageOpenedView without finishing the splash
 * screen.
 */
public final class OpenImageViewAction extends p_2 implements a_2 {

    public final SplashActivity activity;

    public OpenImageViewAction(SplashActivity activity) {
        super(0);

        this.activity = activity;
    }

    @Override // pc.a_2

    public Object m() {
        runOpenImageViewer();
        return u_2.a;
    }

    public final void runOpenImageViewer() {
        SplashActivity.invokeOpenImageViewer(activity);
    }
}
