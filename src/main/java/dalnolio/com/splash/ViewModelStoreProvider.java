package dalnolio.com.splash;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred supplier for the view model delegate. activity.getViewModelStore() is read only when invoke() runs.
 */
public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {

        super(0);

        this.activity = activity;
    }

    @Override // Function0

    public final ViewModelStore invoke() {
        return activity.getViewModelStore();
    }
}
