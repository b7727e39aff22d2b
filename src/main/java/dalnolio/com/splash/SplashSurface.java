/*
 * Sits between ScreenScaffold's full-screen Surface and the button content. Each composition
 * builds a pinned top app bar scroll behaviour and gives its nested scroll connection to a
 * full-size Scaffold. The Scaffold takes its top bar from SplashLabels.topBar() and its content
 * from CenteredContentHost.
 */
package dalnolio.com.splash;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Third level of the composition. It creates the scroll behaviour and passes it, with
 * CenteredContentHost as content, to the material3 Scaffold.
 */
public final class SplashSurface extends Lambda implements Function2 {

    /**
     * The activity is passed on to CenteredContentHost, and from there to the buttons.
     */
    public final SplashActivity activity;

    public SplashSurface(SplashActivity activity) {
        super(2);

        this.activity = activity;
    }

    @Override // Function2

    public Object invoke(Object obj, Object obj2) {
        composeScaffoldContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void composeScaffoldContent(Composer composer, int flags) {
        // This skip rule is shared with ScreenScaffold and ThemedRoot: with matching flags and a
        // skipping composer, the previous Scaffold stays in place.
        if ((flags & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        if (ComposerKt.isTraceInProgress()) {
            // This key equals the one ScreenScaffold uses when it wraps this lambda for the
            // Surface.
            ComposerKt.traceEventStart(264713689, flags, -1, "dalnolio.com.splash.SplashActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (SplashActivity.kt:131)");
        }

        // The pinned behaviour keeps the top bar fixed. Its nestedScrollConnection goes on the
        // Scaffold's modifier, so scrolling inside the content is reported to the bar.
        TopAppBarScrollBehavior scrollBehavior = TopAppBarDefaults.INSTANCE.pinnedScrollBehavior(
                null,
                null,
                composer,
                (TopAppBarDefaults.$stable << 6),
                3
        );

        // The Scaffold fills the surface, and its content lambda is wrapped under key -316864726,
        // matching the trace key in CenteredContentHost.
        ScaffoldKt.Scaffold(
                NestedScrollModifierKt.nestedScroll(
                        SizeKt.fillMaxSize(Modifier.Companion, 0.0f, 1, null),
                        scrollBehavior.getNestedScrollConnection(),
                        null
                ),
                SplashLabels.INSTANCE.topBar(),
                null,
                null,
                null,
                0,
                0L,
                0L,
                null,
                (Function3) ComposableLambdaKt.composableLambda(
                        composer,
                        -316864726,
                        true,
                        new CenteredContentHost(activity)
                ),
                composer,
                402653200 + 402653216,
                508
        );

        // Closes the trace section opened at the start of composeScaffoldContent.
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
    }
}
