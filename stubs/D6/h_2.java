// Stand-in for the premium helper's menu actions under its shortened name (not rebuilt): a.a only logs.
package D6;

import android.app.Activity;
import android.util.Log;

public final class h_2 {

    public static final class a_2 {

        public static void a(Activity activity) {
            Log.d("PremiumHelper", "menu action for " + activity.getClass().getSimpleName());
        }
    }
}
