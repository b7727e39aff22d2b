package dalnolio.com.splash;

import androidx.activity.ComponentActivity;

import c5.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<a_2> implements Function0<a_2> {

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

    public final a_2 invoke() {
        a_2 tmp;
        Function0 producer = this.extrasProducer;
        // Falls back to activity.f() when no producer is given or the producer returns null.
        // SplashActivity passes null, so it gets activity.f().
        return (producer == null || (tmp = (a_2) producer.invoke()) == null) ? activity.f() : (a_2) tmp;
    }
}
