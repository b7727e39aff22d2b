/*
 * Reached from SplashActivity.onCreate, where ThemedRoot wraps it in a composable lambda and
 * passes it as the content of SplashTheme. Each composition first reads the view model through
 * getViewModelFrom. The first such read creates SplashViewModel through the activity's
 * ViewModelLazy, so the view model exists from the first composition onward.
 */
package dalnolio.com.splash;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Second level of the splash composition. It composes SplashViewModelContent, then fills the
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
        composeRootContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The same skip rule as the outer theme lambda applies: with flags 2 and getSkipping() true,
     * nothing is emitted.
     */
    public final void composeRootContent(Composer composer, int flags) {
        // Same skip rule as the outer theme lambda: with flags 2 and getSkipping() true, nothing is
        // emitted.
        if ((flags & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        if (ComposerKt.isTraceInProgress()) {
            // This key equals the one ThemedRoot uses when it wraps this lambda.
            ComposerKt.traceEventStart(-781829186, flags, -1, "dalnolio.com.splash.SplashActivity.onCreate.<anonymous>.<anonymous> (SplashActivity.kt:126)");
        }

        // getViewModelFrom resolves the lazy delegate. The first call builds the view model from
        // the activity's store and default factory, and later calls return the cached instance.
        SplashViewModelContent.compose(SplashActivity.getViewModelFrom(activity), activity, composer, SplashViewModel.$stable | 0x40);


        // The surface fills the whole screen and takes its colour from the theme's background, so
        // it follows whatever colour scheme SplashTheme provides. Its content is SplashSurface,
        // wrapped under key 264713689, the key SplashSurface reports in its trace.
        SurfaceKt.Surface(
                SizeKt.fillMaxSize(Modifier.Companion, 0.0f, 1, null),
                null,
                MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getBackground(),
                0L,
                0.0f,
                0.0f,
                null,
                (Function2) ComposableLambdaKt.composableLambda(
                        composer,
                        264713689,
                        true,
                        new SplashSurface(activity)
                ),
                composer,
                12582918,
                122
        );

        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
    }
}
