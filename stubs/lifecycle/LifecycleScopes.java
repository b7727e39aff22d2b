// Stand-in for AndroidX Lifecycle's lifecycleScope: tasks run on the activity's main thread.
package lifecycle;

import android.app.Activity;

import java.util.concurrent.Executor;

public final class LifecycleScopes {

    public static Executor of(Activity activity) {
        return activity::runOnUiThread;
    }
}
