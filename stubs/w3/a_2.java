// Stand-in for AndroidX Core's ContextCompat under its shortened name: the real ContextCompat.
package w3;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class a_2 {

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
