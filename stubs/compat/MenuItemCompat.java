// Stand-in for AndroidX MenuItemCompat: the framework menu item's action provider.
package compat;

import android.view.ActionProvider;
import android.view.MenuItem;

public final class MenuItemCompat {
    public static ActionProvider getActionProvider(MenuItem item) {
        return item.getActionProvider();
    }
}
