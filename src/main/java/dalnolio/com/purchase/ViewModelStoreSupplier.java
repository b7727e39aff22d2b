/*
 * Returns the activity's ViewModelStore on each call. ViewModelLazy uses it to find or keep the
 * PurchaseViewModel instance.
 */
package dalnolio.com.purchase;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity activity;

    public ViewModelStoreSupplier(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        // The store is read from the activity at call time rather than captured.
        return activity.getViewModelStore();
    }
}
