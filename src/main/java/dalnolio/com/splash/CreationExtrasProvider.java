package dalnolio.com.splash;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    /**
     * May be null.
     */
    public final Function0 extrasProducer;
    public final ComponentActivity activity;

    public CreationExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
        super(0);

        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    @Override // Function0

    public final CreationExtras invoke() {
        CreationExtras tmp;
        Function0 producer = this.extrasProducer;
        // Falls back to activity.getDefaultViewModelCreationExtras() when no producer is given or the producer returns null.
        // SplashActivity passes null, so it gets activity.getDefaultViewModelCreationExtras().
        return (producer == null || (tmp = (CreationExtras) producer.invoke()) == null) ? activity.getDefaultViewModelCreationExtras() : tmp;
    }
}
