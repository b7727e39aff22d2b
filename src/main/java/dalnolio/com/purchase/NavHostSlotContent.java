/*
 * Innermost layer of the activity's Compose tree. This three-argument composable lambda fills the
 * Scaffold content slot and is called with padding values, a composer and change flags. It
 * composes the activity's MainNavHost, passing the view model obtained through viewModelOf.
 */
package dalnolio.com.purchase;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class NavHostSlotContent extends Lambda implements Function3 {
    public final PurchaseActivity activity;

    public NavHostSlotContent(PurchaseActivity activity) {
        super(3);
        this.activity = activity;
    }

    public final void Content(PaddingValues it,
                         Composer $composer, int $changed) {
        // When the change flags allow it and the composer reports it may skip, the previous output
        // is reused and MainNavHost is not re-run.
        if((($changed&81)==16 && $composer.getSkipping())){
            $composer.skipToGroupEnd();
        }
        else {
            // The trace start and end calls run only while a Compose trace is active, and they
            // must stay paired around the body.
            if(ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(344068176,$changed,-1,"dalnolio.com.purchase.PurchaseActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PurchaseActivity.kt:170)");
            // The same activity is passed both as the receiver and as the target activity
            // argument.
            PurchaseActivity.callMainNavHost(activity,PurchaseActivity.viewModelOf(activity),activity,$composer,584);
            if(ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The untyped Function3 arguments are cast back to padding, composer and an int flag value
        // before the typed body runs.
        Content((PaddingValues)p1,(Composer)p2,((Number)p3).intValue());
        return Unit.INSTANCE;
    }
}
