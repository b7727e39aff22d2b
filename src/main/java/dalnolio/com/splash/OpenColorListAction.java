package dalnolio.com.splash;

import dc.u_2;

import pc.a_2;

import qc.p_2;

/**
 * Click action for the color list button. It starts ColorListActivity without finishing the splash
 * screen.
 */
public final class OpenColorListAction extends p_2 implements a_2 {

    public final SplashActivity activity;

    public OpenColorListAction(SplashActivity activity) {
        super(0);

        this.activity = activity;
    }

    @Override // pc.a_2

    public Object m() {
        runOpenColorList();
        return u_2.a;
    }

    public final void runOpenColorList() {
        SplashActivity.invokeOpenColorList(activity);
    }
}
