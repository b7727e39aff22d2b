/*
 * Draws the splash screen's column of six equally sized, centred, black-bordered buttons, each
 * followed by a spacer whose height comes from the spacer_height dimension resource.
 * CenteredContentHost wraps an instance in a composable lambda and hands it to CenteredColumn,
 * which calls it with a column scope, the composer and change flags. Each button's click action is
 * a small Function0 holding the same SplashActivity, which calls back into the activity through
 * its static invoke helpers. Sizes come from the activity's screenWidthDp and screenHeightDp,
 * which onCreate sets before setContent.
 */
package dalnolio.com.splash;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ButtonColumn extends Lambda implements Function3 {

    /**
     * The activity supplies the screen size for button dimensions and is passed to every click
     * action.
     */
    public final SplashActivity activity;

    public ButtonColumn(SplashActivity activity) {
        // Arity 3 matches the scope, composer and flags arguments that invoke unpacks.
        super(3);

        this.activity = activity;
    }

    @Override // Function3

    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument arrives boxed as a Number and is unboxed to the int flags that
        // Compose passes along.
        drawButtons((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        // Function3 requires a return value, and drawing has no result, so the Unit singleton is
        // returned.
        return Unit.INSTANCE;
    }

    /**
     * columnScope is unused. Every button is centred horizontally through the alignment on its own
     * modifier.
     */
    public final void drawButtons(ColumnScope columnScope, Composer composer, int flags) {
        // When the masked change flags match and the composer reports it can skip, the whole group
        // is skipped and no buttons are emitted on this recomposition.
        if ((flags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        // Tracing is paired: traceEventStart here and traceEventEnd at the end both run only while
        // a trace is in progress.
        if (ComposerKt.isTraceInProgress()) {
            // This key equals the one CenteredContentHost uses when it wraps this lambda.
            ComposerKt.traceEventStart(-564164226, flags, -1, "dalnolio.com.splash.SplashActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SplashActivity.kt:166)");
        }

        Modifier baseModifier = Modifier.Companion;
        Alignment.Companion alignment = Alignment.Companion;

        // Link button
        Modifier centeredModifier = SizeKt.wrapContentWidth(baseModifier, alignment.getCenterHorizontally());
        // Button width is two thirds of the screen width; a 360 dp wide screen gives 360 / 1.5 =
        // 240 dp.
        float width = Dp.constructorImpl((float) (SplashActivity.getScreenWidthDp(activity) / 1.5));
        float screenHeightDp = SplashActivity.getScreenHeightDp(activity);
        float heightDivisor = 10;
        // Height is one tenth of the screen height, so an 800 dp tall screen gives 80 dp buttons.
        // The size is applied after wrapContentWidth, which keeps the button centred horizontally.
        Modifier linkModifier = SizeKt.size(centeredModifier, width, Dp.constructorImpl(screenHeightDp / heightDivisor));
        // All six borders share this 2 dp width and colors.getBlack(), so change them together.
        float borderWidthDp = 2;
        float borderWidth = Dp.constructorImpl(borderWidthDp);
        Color.Companion colors = Color.Companion;
        BorderStroke linkBorder = BorderStrokeKt.BorderStroke(borderWidth, colors.getBlack());
        // The action keeps the activity and calls SplashActivity.invokeOpenWebsite when clicked.
        OpenLinkAction openLinkAction = new OpenLinkAction(activity);
        SplashLabels labels = SplashLabels.INSTANCE;
        // First button, which opens the website link; its content is the website label from
        // SplashLabels.
        ButtonKt.Button(openLinkAction, linkModifier, false, null, null, null, linkBorder, null, null,
                labels.websiteLabel(), composer, 806879232, 444);
        // Every button is followed by a spacer read from the same dimension resource, so the gap
        // between buttons is set in one place.
        SpacerKt.Spacer(SizeKt.height(baseModifier,
                PrimitiveResources_androidKt.dimensionResource(dalnolio.com.R.dimen.spacer_height, composer, 0)), composer, 0);

        // Start button
        Modifier proceedModifier = SizeKt.size(SizeKt.wrapContentWidth(baseModifier, alignment.getCenterHorizontally()),
                Dp.constructorImpl((float) (SplashActivity.getScreenWidthDp(activity) / 1.5)),
                Dp.constructorImpl(SplashActivity.getScreenHeightDp(activity) / heightDivisor));
        // Each later button recomputes the same size and border rather than reusing linkModifier
        // and linkBorder, so the six buttons match only while these expressions stay identical.
        BorderStroke proceedBorder = BorderStrokeKt.BorderStroke(Dp.constructorImpl(borderWidthDp), colors.getBlack());
        // Second button: ProceedAction opens MainActivity only when camera permission is already
        // granted; otherwise the click only triggers the permission request.
        ButtonKt.Button(new ProceedAction(activity), proceedModifier, false, null, null, null, proceedBorder,
                null, null, labels.startLabel(), composer, 806879232, 444);
        SpacerKt.Spacer(SizeKt.height(baseModifier,
                PrimitiveResources_androidKt.dimensionResource(dalnolio.com.R.dimen.spacer_height, composer, 0)), composer, 0);

        // Image viewer button
        Modifier imageViewModifier = SizeKt.size(SizeKt.wrapContentWidth(baseModifier, alignment.getCenterHorizontally()),
                Dp.constructorImpl((float) (SplashActivity.getScreenWidthDp(activity) / 1.5)),
                Dp.constructorImpl(SplashActivity.getScreenHeightDp(activity) / heightDivisor));
        BorderStroke imageViewBorder = BorderStrokeKt.BorderStroke(Dp.constructorImpl(borderWidthDp), colors.getBlack());
        // Third button, which opens ImageOpenedView.
        ButtonKt.Button(new OpenImageViewAction(activity), imageViewModifier, false, null, null, null, imageViewBorder,
                null, null, labels.openImageLabel(), composer, 806879232, 444);
        SpacerKt.Spacer(SizeKt.height(baseModifier,
                PrimitiveResources_androidKt.dimensionResource(dalnolio.com.R.dimen.spacer_height, composer, 0)), composer, 0);

        // Color picker button
        Modifier colorPickerModifier = SizeKt.size(SizeKt.wrapContentWidth(baseModifier, alignment.getCenterHorizontally()),
                Dp.constructorImpl((float) (SplashActivity.getScreenWidthDp(activity) / 1.5)),
                Dp.constructorImpl(SplashActivity.getScreenHeightDp(activity) / heightDivisor));
        BorderStroke colorPickerBorder = BorderStrokeKt.BorderStroke(Dp.constructorImpl(borderWidthDp), colors.getBlack());
        // Fourth button, which opens ColorPicker.
        ButtonKt.Button(new OpenColorPickerAction(activity), colorPickerModifier, false, null, null, null, colorPickerBorder,
                null, null, labels.colorPickerLabel(), composer, 806879232, 444);
        SpacerKt.Spacer(SizeKt.height(baseModifier,
                PrimitiveResources_androidKt.dimensionResource(dalnolio.com.R.dimen.spacer_height, composer, 0)), composer, 0);

        // Converter button
        Modifier converterModifier = SizeKt.size(SizeKt.wrapContentWidth(baseModifier, alignment.getCenterHorizontally()),
                Dp.constructorImpl((float) (SplashActivity.getScreenWidthDp(activity) / 1.5)),
                Dp.constructorImpl(SplashActivity.getScreenHeightDp(activity) / heightDivisor));
        BorderStroke converterBorder = BorderStrokeKt.BorderStroke(Dp.constructorImpl(borderWidthDp), colors.getBlack());
        // Fifth button, which opens ConverterActivity.
        ButtonKt.Button(new OpenConverterAction(activity), converterModifier, false, null, null, null, converterBorder,
                null, null, labels.converterLabel(), composer, 806879232, 444);
        SpacerKt.Spacer(SizeKt.height(baseModifier,
                PrimitiveResources_androidKt.dimensionResource(dalnolio.com.R.dimen.spacer_height, composer, 0)), composer, 0);

        // Color list button
        Modifier colorListModifier = SizeKt.size(SizeKt.wrapContentWidth(baseModifier, alignment.getCenterHorizontally()),
                Dp.constructorImpl((float) (SplashActivity.getScreenWidthDp(activity) / 1.5)),
                Dp.constructorImpl(SplashActivity.getScreenHeightDp(activity) / heightDivisor));
        BorderStroke colorListBorder = BorderStrokeKt.BorderStroke(Dp.constructorImpl(borderWidthDp), colors.getBlack());
        // Sixth button, which opens ColorListActvity; it also gets a trailing spacer, so the
        // column ends with a gap.
        ButtonKt.Button(new OpenColorListAction(activity), colorListModifier, false, null, null, null, colorListBorder,
                null, null, labels.colorListLabel(), composer, 806879232, 444);
        SpacerKt.Spacer(SizeKt.height(baseModifier,
                PrimitiveResources_androidKt.dimensionResource(dalnolio.com.R.dimen.spacer_height, composer, 0)), composer, 0);

        // Closes the trace section opened at the start of drawButtons.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
