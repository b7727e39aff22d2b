/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked.
 * PurchaseActivity gives it to ViewModelLazy as the factory producer.
 */
package dalnolio.com.purchase;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerSupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    public ViewModelStoreOwnerSupplier(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The factory is fetched from the activity at call time, not stored.
        return activity.getDefaultViewModelProviderFactory();
    }
}
