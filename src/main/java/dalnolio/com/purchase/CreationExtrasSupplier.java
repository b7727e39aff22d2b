/*
 * Produces the CreationExtras that ViewModelLazy uses when it creates a view model. It tries an
 * optional producer first and uses the activity's default extras otherwise.
 */
package dalnolio.com.purchase;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * This producer may be null; it is invoked anew on each call rather than cached.
     */
    public final Function0 extrasProducer;
    public final ComponentActivity activity;

    public CreationExtrasSupplier(Function0 function, ComponentActivity activity) {
        super(0);
        this.extrasProducer = function;
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        // This falls back to the activity's default extras both when there is no producer and when
        // the producer returns null. PurchaseActivity passes null, so there the defaults are
        // always used.
        CreationExtras defaultViewModelCreationExtras;
        //noinspection SimplifiableConditionalExpression
        return this.extrasProducer == null ? activity.getDefaultViewModelCreationExtras() : (defaultViewModelCreationExtras =(CreationExtras)this.extrasProducer.invoke())!=null ? defaultViewModelCreationExtras : activity.getDefaultViewModelCreationExtras();
    }
}
