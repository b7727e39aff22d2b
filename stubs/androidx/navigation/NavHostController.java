// Stand-in for AndroidX Navigation's NavHostController: it holds the context it was made in.
package androidx.navigation;

import android.content.Context;

public class NavHostController {
    private final Context context;

    public NavHostController(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
