package dalnolio.com.splash;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.m0_2;

import pc.a_2;

import qc.p_2;

/**
 * Deferred supplier for the view model delegate. activity.e() is read only when m() runs.
 */
public final class DefaultFactoryProvider extends p_2<m0_2.b_2> implements a_2<m0_2.b_2> {

    public final ComponentActivity activity;

    public DefaultFactoryProvider(ComponentActivity activity) {
        super(0);

        this.activity = activity;
    }

    @Override // pc.a_2

    public final m0_2.b_2 m() {
        return activity.e();
    }
}
