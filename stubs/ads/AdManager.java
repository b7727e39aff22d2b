// Stand-in for the premium helper's ad manager (ad services are not rebuilt): shows no ad, only
// remembers the placement it was asked to show.
package ads;

import android.app.Activity;
import android.util.Log;

public final class AdManager {
    public static final AdManager Companion = new AdManager();

    public String lastPlacement;

    public void show(Activity activity, String placement, int delay) {
        lastPlacement = placement;
        Log.d("AdManager", "ad placement " + placement + " for " + activity.getClass().getSimpleName());
    }
}
