/*
 * Click handler that shows an ad for the "main" placement through HappyMomentHelper.showAd, using
 * MainActivity as the host.
 */
package dalnolio.converter.listeners;

import android.view.View;

import dalnolio.com.MainActivity;

public final class MainClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        HappyMomentHelper.showAd(activity, "main");
    }
}
