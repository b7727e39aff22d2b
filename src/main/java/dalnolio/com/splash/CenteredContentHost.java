/*
 * Scaffold content for the splash screen. SplashSurface passes it to the material3 Scaffold, which
 * calls it with the inner padding, the composer and change flags. Unless the composer skips the
 * group, it wraps a new ButtonColumn in a composable lambda and lets CenteredColumn lay out the
 * buttons.
 */
package dalnolio.com.splash;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Three-argument content lambda. It ignores innerPadding and places ButtonColumn in CenteredColumn.
 */
public final class CenteredContentHost extends Lambda implements Function3 {

    public final SplashActivity activity;

    public CenteredContentHost(SplashActivity activity) {
        super(3);

        this.activity = activity;
    }

    @Override // Function3

    public Object invoke(Object obj, Object obj2, Object obj3) {
        composeSurfaceContent((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void composeSurfaceContent(PaddingValues innerPadding, Composer composer, int flags) {
        // With the masked flags at 16 and skipping allowed, the group is skipped and ButtonColumn
        // is not recomposed.
        if ((flags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-316864726, flags, -1, "dalnolio.com.splash.SplashActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SplashActivity.kt:160)");
        }

        // The key -564164226 matches the one ButtonColumn reports when it starts its trace.
        CenteredColumn.compose(
                (Function3) ComposableLambdaKt.composableLambda(
                        composer,
                        -564164226,
                        true,
                        new ButtonColumn(activity)
                ),
                composer,
                6
        );

        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
    }
}
