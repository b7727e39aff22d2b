/*
 * Click handler for the top-up item in the premium prepaid list. It reads the yearly product from
 * the subscription state current at click time. It starts a purchase with the
 * "premium_subscription" tag and holds no purchase list.
 */
package dalnolio.com.purchase;

import androidx.compose.runtime.State;

import com.android.billingclient.api.ProductDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import profile.SubscriptionState;

/**
 * [TopUpAction]
 */
public final class TopUpAction extends Lambda implements Function0 {
    /**
     * Only the subscription State is kept; no purchases State is needed because none is passed on.
     */
    public final State<SubscriptionState> subscriptionState;
    public final PurchaseViewModel viewModel;
    public final PurchaseActivity activity;

    public TopUpAction(State<SubscriptionState> subscriptionState, PurchaseViewModel viewModel, PurchaseActivity activity) {
        super(0);
        this.subscriptionState = subscriptionState;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    public final void onClick() {
        ProductDetails yearlyProduct = PurchaseActivity.subscriptionStateOf(this.subscriptionState).getYearlyProduct();
        // A null purchase list goes to startPurchase, and nothing happens while the yearly product
        // is null.
        if(yearlyProduct!=null) this.viewModel
                .startPurchase(yearlyProduct,null,this.activity,"premium_subscription");
    }

    @Override
    public Object invoke() {
        // This is the Function0 entry point; it runs onClick and returns Unit.
        onClick();
        return Unit.INSTANCE;
    }
}
