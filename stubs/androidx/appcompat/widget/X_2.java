// Stand-in for AppCompat's ShareActionProvider under its short name: keeps the share intent; the
// share item sits in the overflow menu, where a provider shows no action view.
package androidx.appcompat.widget;

import android.content.Context;
import android.content.Intent;
import android.view.ActionProvider;
import android.view.View;

public class X_2 extends ActionProvider {
    public Intent shareIntent;

    public X_2(Context context) {
        super(context);
    }

    @Override
    public View onCreateActionView() {
        return null;
    }

    /** Sets the share intent. */
    public void i(Intent intent) {
        shareIntent = intent;
    }
}
