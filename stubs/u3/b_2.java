// Stand-in for AndroidX Core's ActivityCompat under its shortened name: the real ActivityCompat.
package u3;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class b_2 {

    public static void r(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
