package dalnolio.com.splash;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.m0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred supplier for the view model delegate. activity.e() is read only when invoke() runs.
 */
public final class DefaultFactoryProvider extends Lambda<m0_2.b_2> implements Function0<m0_2.b_2> {

    public final ComponentActivity activity;

    public DefaultFactoryProvider(ComponentActivity activity) {
        super(0);

        this.activity = activity;
    }

    @Override // Function0

    public final m0_2.b_2 invoke() {
        return activity.e();
    }
}
