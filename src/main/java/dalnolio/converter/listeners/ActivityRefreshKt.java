package dalnolio.converter.listeners;

import android.app.Activity;

public final class ActivityRefreshKt {

    /** Redraws the screen once every form holds the new colour. */
    public static void refresh(Activity activity) {
        activity.getWindow().getDecorView().invalidate();
    }
}
