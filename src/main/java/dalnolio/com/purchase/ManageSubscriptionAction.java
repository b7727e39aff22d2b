/*
 * Click handler for the subscription management item in the basic prepaid list. It passes the
 * activity to the view model's manageSubscription and reads no subscription or purchase state.
 */
package dalnolio.com.purchase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * [ManageSubscriptionAction]
 */
public final class ManageSubscriptionAction extends Lambda implements Function0 {
    public final PurchaseViewModel viewModel;
    public final PurchaseActivity activity;

    public ManageSubscriptionAction(PurchaseViewModel viewModel, PurchaseActivity activity) {
        super(0);
        this.viewModel = viewModel;
        this.activity = activity;
    }

    public final void onClick() {
        this.viewModel.manageSubscription(this.activity);
    }

    @Override
    public Object invoke() {
        // This is the Function0 entry point; it runs the click and returns Unit.
        onClick();
        return Unit.INSTANCE;
    }
}
