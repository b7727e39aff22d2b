package dalnolio.com.splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import n1.c_2;

import p6.g_2;

import x0.t_2;

/**
 * Three-argument content lambda. It ignores innerPadding and places ButtonColumn through g_2.c.
 */
public final class CenteredContentHost extends Lambda implements Function3 {

    public final SplashActivity activity;

    public CenteredContentHost(SplashActivity activity) {
        super(3);

        this.activity = activity;
    }

    @Override // Function3

    public Object invoke(Object obj, Object obj2, Object obj3) {
        composeSurfaceContent((t_2) obj, (g1.m_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void composeSurfaceContent(t_2 innerPadding, g1.m_2 composer, int flags) {
        // With three parameters, the skip check masks 0x51 and expects 16, not the 0xB and 2 used
        // by the two-parameter lambdas.
        if ((flags & 0x51) == 16 && composer.u()) {
            composer.A();
            return;
        }

        if (g1.o_2.K()) {
            g1.o_2.V(-316864726, flags, -1, "dalnolio.com.splash.SplashActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SplashActivity.kt:160)");
        }

        g_2.c(
                (Function3) c_2.b(
                        composer,
                        -564164226,
                        true,
                        new ButtonColumn(activity)
                ),
                composer,
                6
        );

        if (g1.o_2.K()) g1.o_2.U();
    }
}
