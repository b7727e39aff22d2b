// Stand-in for AppCompat's ShareActionProvider: the share item sits in the
// overflow menu, where a provider shows no action view; the activity starts the share itself.
package androidx.appcompat.widget;

import android.content.Context;
import android.content.Intent;
import android.view.ActionProvider;
import android.view.View;

public class ShareActionProvider extends ActionProvider {
    public ShareActionProvider(Context context) {
        super(context);
    }

    @Override
    public View onCreateActionView() {
        return null;
    }

    /** Sets the share intent, which no action view shows. */
    public void setShareIntent(Intent intent) {
    }
}
