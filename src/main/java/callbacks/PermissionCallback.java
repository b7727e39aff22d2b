/*
 * PermissionRequester calls onGranted at once if camera access is already held, or after
 * MainActivity forwards a result that grants it.
 */
package callbacks;

import android.content.Intent;

import dalnolio.com.LiveIdentificationActivity;
import dalnolio.com.MainActivity;
import dalnolio.com.PermissionRequester;

/** Opens live identification once the camera permission is granted. */
public final class PermissionCallback implements PermissionRequester.Callback {
    public final MainActivity activity;

    public PermissionCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted(Void unused) {
        // The Void argument carries nothing; PermissionRequester passes null in both of its calls.
        activity.startActivity(new Intent(activity, LiveIdentificationActivity.class));
    }
}
