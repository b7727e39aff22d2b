package dalnolio.com.splash;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.p0_2;

import pc.a_2;

import qc.p_2;

/**
 * Deferred supplier for the view model delegate. activity.i() is read only when m() runs.
 */
public final class ViewModelStoreProvider extends p_2<p0_2> implements a_2<p0_2> {

    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {

        super(0);

        this.activity = activity;
    }

    @Override // pc.a_2

    public final p0_2 m() {
        return activity.i();
    }
}
