/*
 * Static helpers over the premium singleton. showHappyMoment marks a happy moment as pending and
 * then launches HappyMomentTask in the activity's lifecycle scope, while showAd shows an ad for a
 * named placement.
 */
package dalnolio.converter.listeners;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdManager;

import lifecycle.LifecycleScopes;

import logging.Logger;

import premium.HappyMomentTask;
import premium.PremiumManager;

import tasks.CoroutineLauncher;

public final class HappyMomentHelper {
    public static void showHappyMoment(AppCompatActivity activity) {
        Logger.log("onHappyMoment: Activity=%s", activity.getClass().getSimpleName());
        PremiumManager manager = PremiumManager.Companion.getInstance();
        // The pending flag is set before the task is launched, so it is already true by the time
        // the task starts.
        manager.adState.happyMomentPending = true;
        CoroutineLauncher.launch(LifecycleScopes.of(activity), null, new HappyMomentTask(500, manager, activity, -1, null, null), 3);
    }

    public static void showAd(Activity activity, String placement) {
        PremiumManager.Companion.getInstance();
        AdManager.Companion.show(activity, placement, -1);
    }
}
