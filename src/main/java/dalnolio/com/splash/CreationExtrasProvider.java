package dalnolio.com.splash;

import androidx.activity.ComponentActivity;

import c5.a_2;

import qc.p_2;

public final class CreationExtrasProvider extends p_2<a_2> implements pc.a_2<a_2> {

    /**
     * May be null.
     */
    public final pc.a_2 extrasProducer;
    public final ComponentActivity activity;

    public CreationExtrasProvider(pc.a_2 extrasProducer, ComponentActivity activity) {
        super(0);

        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    @Override // pc.a_2

    public final a_2 m() {
        a_2 tmp;
        pc.a_2 producer = this.extrasProducer;
        // Falls back to activity.f() when no producer is given or the producer returns null.
        // SplashActivity passes null, so it gets activity.f().
        return (producer == null || (tmp = (a_2) producer.m()) == null) ? activity.f() : (a_2) tmp;
    }
}
