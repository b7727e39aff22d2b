// Stand-in for the premium helper's happy-moment coroutine: takes the pending flag and shows the ad.
package premium;

import android.app.Activity;

import ads.AdManager;

public final class HappyMomentTask implements Runnable {
    private final PremiumManager manager;
    private final Activity activity;
    private final int delay;

    public HappyMomentTask(int delay, PremiumManager manager, Activity activity, int timeout, Object onDone, Object continuation) {
        this.delay = delay;
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (manager.adState.happyMomentPending) {
            manager.adState.happyMomentPending = false;
            AdManager.Companion.show(activity, "happy_moment", delay);
        }
    }
}
