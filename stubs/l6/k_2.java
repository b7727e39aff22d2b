// Stand-in for the ad helper (shortened name; ad services are not rebuilt): one per application, and it shows no ad.
package l6;

import android.app.Activity;
import android.content.Context;

public final class k_2 {
    public static final a_2 b = new a_2();
    private static k_2 instance;

    public static final class a_2 {

        // getInstance
        public k_2 a(Context context) {
            if (instance == null) {
                instance = new k_2();
            }
            return instance;
        }
    }

    // The listener of an ad's events: none come.
    public interface b_2 {
    }

    // Shows an ad on the activity, when one is loaded: none is.
    public void f(Activity activity, b_2 listener) {
    }
}
