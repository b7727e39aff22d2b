package dalnolio.com.splash;

import dc.u_2;

import pc.a_2;

import qc.p_2;

/**
 * Click action for the color picker button. It starts ColorPicker and keeps the splash screen
 * underneath.
 */
public final class OpenColorPickerAction extends p_2 implements a_2 {

    public final SplashActivity activity;

    public OpenColorPickerAction(SplashActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // pc.a_2

    public Object m() {
        runOpenColorPicker();
        return u_2.a;
    }

    public final void runOpenColorPicker() {
        SplashActivity.invokeOpenColorPicker(activity);
    }
}
