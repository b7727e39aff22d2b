package dalnolio.com.splash;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.material3.h0_2;
import androidx.compose.ui.input.nestedscroll.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import n1.c_2;

/**
 * Third level of the composition. It creates the scroll behaviour and passes it, with
 * CenteredContentHost as content, to the material3 y_2 layout.
 */
public final class SplashSurface extends Lambda implements Function2 {

    public final SplashActivity activity;

    public SplashSurface(SplashActivity activity) {
        super(2);

        this.activity = activity;
    }

    @Override // Function2

    public Object invoke(Object obj, Object obj2) {
        composeScaffoldContent((g1.m_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void composeScaffoldContent(g1.m_2 composer, int flags) {
        if ((flags & 0xB) == 2 && composer.u()) {
            composer.A();
            return;
        }

        if (g1.o_2.K()) {
            g1.o_2.V(264713689, flags, -1, "dalnolio.com.splash.SplashActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (SplashActivity.kt:131)");
        }

        // Created inside this composition, so its state is tied to this call site and is recreated
        // if the call site changes.
        androidx.compose.material3.i0_2 scrollBehavior = androidx.compose.material3.h0_2.a_5.a(
                null,
                null,
                composer,
                (h0_2.b << 6),
                3
        );

        // The full-size modifier is wired to the same scrollBehavior instance created just above.
        // Both must come from one object to share scroll state.
        androidx.compose.material3.y_2.a(
                a_2.b(
                        b_2.e(androidx.compose.ui.e_2.a_5, 0.0f, 1, null),
                        scrollBehavior.a(),
                        null,
                        2,
                        null
                ),
                r6.b_2.a_5.e(),
                null,
                null,
                null,
                0,
                0L,
                0L,
                null,
                (Function3) c_2.b(
                        composer,
                        -316864726,
                        true,
                        new CenteredContentHost(activity)
                ),
                composer,
                402653200 + 402653216,
                508
        );

        if (g1.o_2.K()) g1.o_2.U();
    }
}
