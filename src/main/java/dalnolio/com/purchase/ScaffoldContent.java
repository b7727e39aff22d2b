/*
 * Second layer of the activity's Compose tree. This two-argument composable lambda is called by
 * ProfileScaffold with a composer and change flags. It fills the whole screen with a Material 3
 * Surface in the theme's background colour, and places TopBarContent inside it, so the chain
 * continues toward the navigation host.
 */
package dalnolio.com.purchase;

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

public final class ScaffoldContent extends Lambda implements Function2 {
    public final PurchaseActivity activity;

    public ScaffoldContent(PurchaseActivity activity) {
        super(2);
        this.activity = activity;
    }

    public final void Content(Composer $composer, int $changed) {
        // When the change flags allow it and the composer may skip, the existing Surface is kept
        // and this body does not run.
        if(($changed&11)==2 && $composer.getSkipping()){
            $composer.skipToGroupEnd();
        }
        else {
            if(ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(925795812,$changed,-1,"dalnolio.com.purchase.PurchaseActivity.onCreate.<anonymous>.<anonymous> (PurchaseActivity.kt:136)");
            // The background colour is read from the current MaterialTheme colour scheme each time
            // this body runs, and TopBarContent is wrapped as the Surface's composable content.
            SurfaceKt.Surface(SizeKt.fillMaxSize(Modifier.Companion,0.0f,1,null),null, MaterialTheme.INSTANCE.getColorScheme($composer,MaterialTheme.$stable).getBackground(),0L,0.0f,0.0f,null,
                    (Function2) ComposableLambdaKt.composableLambda($composer,-1749794881,true,
                            new TopBarContent(activity)),$composer,12582918,122);
            if(ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The untyped Function2 arguments are cast to the composer and an int flag value before
        // the typed body runs.
        Content((Composer)p1,((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}
