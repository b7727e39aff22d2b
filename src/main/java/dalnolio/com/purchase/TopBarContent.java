/*
 * Third layer of the activity's Compose tree. It builds a full-size Material 3 Scaffold whose top
 * bar slot holds the title from TopBarDefaults and whose content slot holds NavHostSlotContent. A
 * pinned top app bar scroll behaviour is created first, and its nested scroll connection is
 * attached to the Scaffold modifier, so scroll events from the content pass through that
 * behaviour.
 */
package dalnolio.com.purchase;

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

import profile.TopBarDefaults;

@SuppressWarnings("deprecation")
public final class TopBarContent extends Lambda implements Function2 {
    public final PurchaseActivity activity;

    public TopBarContent(PurchaseActivity activity) {
        super(2);
        this.activity = activity;
    }

    public final void Content(Composer $composer, int $changed) {
        // When the change flags allow it and the composer may skip, the previous Scaffold output
        // is reused.
        if(($changed&11)==2 && $composer.getSkipping()){
            $composer.skipToGroupEnd();
        }
        else {
            if(ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1749794881,$changed,-1,"dalnolio.com.purchase.PurchaseActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (PurchaseActivity.kt:141)");
            // The scroll behaviour must be obtained before the Scaffold is built because the
            // modifier chain needs its nested scroll connection.
            TopAppBarScrollBehavior scrollBehavior = TopAppBarDefaults.INSTANCE.pinnedScrollBehavior(null,null,$composer, TopAppBarDefaults.$stable << 6,3);
            // The NavHostSlotContent lambda fills the content slot and is invoked with the
            // scaffold's padding values.
            ScaffoldKt.Scaffold(NestedScrollModifierKt.nestedScroll(SizeKt.fillMaxSize(Modifier.Companion, 0.0f, 1, null), scrollBehavior.getNestedScrollConnection(), null), TopBarDefaults.INSTANCE.getTitle(), null,null, null,0, 0L,0L,null,
                    (Function3) ComposableLambdaKt.composableLambda($composer,344068176,true,
                            new NavHostSlotContent(activity)),$composer,805306416,508
            );
            if(ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // This casts the untyped Function2 arguments and runs the typed body.
        Content((Composer)p1,((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}
