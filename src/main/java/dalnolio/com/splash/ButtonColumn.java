package dalnolio.com.splash;

import androidx.compose.ui.e_2;

import e3.h_2;

import g1.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import s1.b_2;

import u0.f_2;

import x0.g0_2;
import x0.i_2;

import x1.d0_2;

/**
 * Column of six bordered buttons in fixed order: link, start, image viewer, color picker,
 * converter, color list. A spacer follows each one.
 */
public final class ButtonColumn extends Lambda implements Function3 {

    public final SplashActivity activity;

    public ButtonColumn(SplashActivity activity) {
        super(3);

        this.activity = activity;
    }

    @Override // Function3

    public Object invoke(Object obj, Object obj2, Object obj3) {
        drawButtons((i_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * columnScope is unused. Every button is centred horizontally through alignment.c() on its own
     * modifier.
     */
    public final void drawButtons(i_2 columnScope, m_2 composer, int flags) {
        if ((flags & 0x51) == 16 && composer.u()) {
            composer.A();
            return;
        }

        if (g1.o_2.K()) {
            g1.o_2.V(-564164226, flags, -1, "dalnolio.com.splash.SplashActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SplashActivity.kt:166)");
        }

        e_2.a_2 baseModifier = e_2.a_5;
        b_2.a_2 alignment = b_2.a;

        // Link button
        e_2 centeredModifier = androidx.compose.foundation.layout.b_2.m(baseModifier, alignment.c(), false, 2, null);
        // Each button is two thirds of the screen width and a tenth of its height. For example, a
        // 360 by 800 dp screen gives 240 by 80 dp.
        float width = h_2.o((float) (SplashActivity.getScreenWidthDp(activity) / 1.5));
        float screenHeightDp = SplashActivity.getScreenHeightDp(activity);
        float heightDivisor = 10;
        e_2 linkModifier = androidx.compose.foundation.layout.b_2.j(centeredModifier, width, h_2.o(screenHeightDp / heightDivisor));
        // All six borders share this 2 dp width and colors.a(), so change them together.
        float borderWidthDp = 2;
        float borderWidth = h_2.o(borderWidthDp);
        d0_2.a_2 colors = d0_2.b;
        u0.e_2 linkBorder = f_2.a(borderWidth, colors.a());
        // A new action object is made on every composition. It holds only the activity reference.
        OpenLinkAction openLinkAction = new OpenLinkAction(activity);
        r6.b_2 buttonStyles = r6.b_2.a_5;
        androidx.compose.material3.e_2.b(openLinkAction, linkModifier, false, null, null, null, linkBorder, null, null,
                buttonStyles.f(), composer, 806879232, 444);
        // A spacer of R.dimen.spacer_height follows every button, including the last one.
        g0_2.a(androidx.compose.foundation.layout.b_2.h(baseModifier,
                p2.f_2.a(dalnolio.com.R.dimen.spacer_height, composer, 0)), composer, 0);

        // Start button
        e_2 proceedModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.m(baseModifier, alignment.c(),
                false, 2, null), h_2.o((float) (SplashActivity.getScreenWidthDp(activity) / 1.5)),
                h_2.o(SplashActivity.getScreenHeightDp(activity) / heightDivisor));
        u0.e_2 proceedBorder = f_2.a(h_2.o(borderWidthDp), colors.a());
        // Opens MainActivity only after the camera check passes. Otherwise the click has no effect
        // beyond the check.
        androidx.compose.material3.e_2.b(new ProceedAction(activity), proceedModifier, false, null, null, null, proceedBorder,
                null, null, buttonStyles.g(), composer, 806879232, 444);
        g0_2.a(androidx.compose.foundation.layout.b_2.h(baseModifier,
                p2.f_2.a(dalnolio.com.R.dimen.spacer_height, composer, 0)), composer, 0);

        // Image viewer button
        e_2 imageViewModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.m(baseModifier, alignment.c(),
                false, 2, null), h_2.o((float) (SplashActivity.getScreenWidthDp(activity) / 1.5)),
                h_2.o(SplashActivity.getScreenHeightDp(activity) / heightDivisor));
        u0.e_2 imageViewBorder = f_2.a(h_2.o(borderWidthDp), colors.a());
        androidx.compose.material3.e_2.b(new OpenImageViewAction(activity), imageViewModifier, false, null, null, null, imageViewBorder,
                null, null, buttonStyles.h(), composer, 806879232, 444);
        g0_2.a(androidx.compose.foundation.layout.b_2.h(baseModifier,
                p2.f_2.a(dalnolio.com.R.dimen.spacer_height, composer, 0)), composer, 0);

        // Color picker button
        e_2 colorPickerModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.m(baseModifier, alignment.c(),
                false, 2, null), h_2.o((float) (SplashActivity.getScreenWidthDp(activity) / 1.5)),
                h_2.o(SplashActivity.getScreenHeightDp(activity) / heightDivisor));
        u0.e_2 colorPickerBorder = f_2.a(h_2.o(borderWidthDp), colors.a());
        androidx.compose.material3.e_2.b(new OpenColorPickerAction(activity), colorPickerModifier, false, null, null, null, colorPickerBorder,
                null, null, buttonStyles.i(), composer, 806879232, 444);
        g0_2.a(androidx.compose.foundation.layout.b_2.h(baseModifier,
                p2.f_2.a(dalnolio.com.R.dimen.spacer_height, composer, 0)), composer, 0);

        // Converter button
        e_2 converterModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.m(baseModifier, alignment.c(),
                false, 2, null), h_2.o((float) (SplashActivity.getScreenWidthDp(activity) / 1.5)),
                h_2.o(SplashActivity.getScreenHeightDp(activity) / heightDivisor));
        u0.e_2 converterBorder = f_2.a(h_2.o(borderWidthDp), colors.a());
        androidx.compose.material3.e_2.b(new OpenConverterAction(activity), converterModifier, false, null, null, null, converterBorder,
                null, null, buttonStyles.j(), composer, 806879232, 444);
        g0_2.a(androidx.compose.foundation.layout.b_2.h(baseModifier,
                p2.f_2.a(dalnolio.com.R.dimen.spacer_height, composer, 0)), composer, 0);

        // Color list button
        e_2 colorListModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.m(baseModifier, alignment.c(),
                false, 2, null), h_2.o((float) (SplashActivity.getScreenWidthDp(activity) / 1.5)),
                h_2.o(SplashActivity.getScreenHeightDp(activity) / heightDivisor));
        u0.e_2 colorListBorder = f_2.a(h_2.o(borderWidthDp), colors.a());
        androidx.compose.material3.e_2.b(new OpenColorListAction(activity), colorListModifier, false, null, null, null, colorListBorder,
                null, null, buttonStyles.b(), composer, 806879232, 444);
        g0_2.a(androidx.compose.foundation.layout.b_2.h(baseModifier,
                p2.f_2.a(dalnolio.com.R.dimen.spacer_height, composer, 0)), composer, 0);

        if (g1.o_2.K()) {
            g1.o_2.U();
        }
    }
}
