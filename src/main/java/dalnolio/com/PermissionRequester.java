package dalnolio.com;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Asks Android for the given permissions with request code 1. The callback runs at once when they
 * are already granted; otherwise it runs when the activity hands on a result that grants them all.
 */
public final class PermissionRequester {

    public interface Callback {
        void onGranted(Void unused);
    }

    public final Status status = new Status();
    private final Activity activity;
    private final String[] permissions;
    private Callback pending;

    public PermissionRequester(Activity activity, String[] permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    public final void request(Callback callback) {
        if (status.isGranted()) {
            callback.onGranted(null);
            return;
        }
        pending = callback;
        ActivityCompat.requestPermissions(activity, permissions, 1);
    }

    public final void onRequestPermissionsResult(int requestCode) {
        Callback callback = pending;
        if (requestCode == 1 && callback != null && status.isGranted()) {
            pending = null;
            callback.onGranted(null);
        }
    }

    public final class Status {
        public final boolean isGranted() {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        }
    }
}
