package dalnolio.com.splash;

import androidx.compose.foundation.layout.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n1.c_2;

/**
 * Second level of the splash composition. It hands the view model to r6.i_2.c, then fills the
 * screen with a surface whose content is SplashSurface.
 */
public final class ScreenScaffold extends Lambda implements Function2 {

    public final SplashActivity activity;

    public ScreenScaffold(SplashActivity activity) {
        super(2);

        this.activity = activity;
    }

    @Override // Function2

    public Object invoke(Object obj, Object obj2) {
        composeRootContent((g1.m_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void composeRootContent(g1.m_2 composer, int flags) {
        // Same skip rule as the outer theme lambda: with flags 2 and composer.u() true, nothing is
        // emitted.
        if ((flags & 0xB) == 2 && composer.u()) {
            composer.A();
            return;
        }

        if (g1.o_2.K()) {
            g1.o_2.V(-781829186, flags, -1, "dalnolio.com.splash.SplashActivity.onCreate.<anonymous>.<anonymous> (SplashActivity.kt:126)");
        }

        // Runs before the surface is emitted, on every composition that is not skipped.
        r6.i_2.c(SplashActivity.getViewModelFrom(activity), activity, composer, r6.a_2.r | 0x40);


        androidx.compose.material3.d0_2.a(
                b_2.e(androidx.compose.ui.e_2.a_5, 0.0f, 1, null),
                null,
                androidx.compose.material3.u_2.a.a(composer, androidx.compose.material3.u_2.b).a(),
                0L,
                0.0f,
                0.0f,
                null,
                (Function2) c_2.b(
                        composer,
                        264713689,
                        true,
                        new SplashSurface(activity)
                ),
                composer,
                12582918,
                122
        );

        if (g1.o_2.K()) g1.o_2.U();
    }
}
