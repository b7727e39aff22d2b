package dalnolio.com.splash;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.p0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred supplier for the view model delegate. activity.i() is read only when invoke() runs.
 */
public final class ViewModelStoreProvider extends Lambda<p0_2> implements Function0<p0_2> {

    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {

        super(0);

        this.activity = activity;
    }

    @Override // Function0

    public final p0_2 invoke() {
        return activity.i();
    }
}
