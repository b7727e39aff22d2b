/*
 * Click handler for the second downgrade item in the premium renewable list. It reads the monthly
 * product from the subscription state current at click time. It starts a purchase with the current
 * purchase list, this activity and the "premium_subscription" tag.
 */
package dalnolio.com.purchase;

import androidx.compose.runtime.State;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.ProductDetails;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import profile.SubscriptionState;

/**
 * [YearlyBasicDowngradeAction]
 */
public final class YearlyBasicDowngradeAction extends Lambda implements Function0 {
    /**
     * These are State handles, read lazily in onClick so each click sees the latest flow
     * emissions.
     */
    public final State<SubscriptionState> subscriptionState;
    public final PurchaseViewModel viewModel;
    public final PurchaseActivity activity;
    public final State<List<Purchase>> purchases;

    public YearlyBasicDowngradeAction(State<SubscriptionState> subscriptionState, PurchaseViewModel viewModel, PurchaseActivity activity, State<? extends List<? extends Purchase>> purchases) {
        super(0);
        this.subscriptionState = subscriptionState;
        this.viewModel = viewModel;
        this.activity = activity;
        this.purchases = (State)purchases;
    }

    public final void onClick() {
        ProductDetails monthlyProduct = PurchaseActivity.subscriptionStateOf(this.subscriptionState).getMonthlyProduct();
        // The view model is called only when a monthly product is present; otherwise the click
        // does nothing.
        if(monthlyProduct!=null) this.viewModel
                .startPurchase(monthlyProduct,PurchaseActivity.purchasesOf(this.purchases),this.activity,"premium_subscription");
    }

    @Override
    public Object invoke() {
        // This is the Function0 entry point called by the item list; it runs onClick and returns
        // Unit.
        onClick();
        return Unit.INSTANCE;
    }
}
