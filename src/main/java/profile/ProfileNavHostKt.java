/*
 * Builds the subscription screen's Compose pages, each a full-size column centred on the page. The
 * two pages with buttons draw them through itemButton, which sizes every button from the screen's
 * size in dp. ProfileNavHost reads the offered products from a SubscriptionState and, on a click,
 * starts a purchase through the PurchaseViewModel. ProfileNavItemsScreen instead runs whatever
 * action each ProfileNavItem carries.
 */
package profile;

import android.view.Gravity;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavHostController;

import com.android.billingclient.api.ProductDetails;

import dalnolio.com.R;
import dalnolio.com.purchase.PurchaseActivity;
import dalnolio.com.purchase.PurchaseViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The pages of the subscription screen: loading, a subscriber's items, and the subscription options.
 */
public final class ProfileNavHostKt {

    /**
     * A single loading text, centred on the page.
     */
    public static void ProfileNavHostLoading(Composer composer, int changed) {
        ColumnKt.Column(SizeKt.fillMaxSize(Modifier.Companion, 0f, 1, null), Gravity.CENTER, (scope, c, flags) -> {
            TextKt.Text(StringResources_androidKt.stringResource(R.string.loading, composer, 0), Modifier.Companion, composer, 0);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * The message, when there is one, above a button for each item. The key names the plan the page
     * belongs to; it is not shown.
     */
    public static void ProfileNavItemsScreen(List<ProfileNavItem> items, String key, Integer message, int widthDp, int heightDp,
                                             Composer composer, int changed) {
        ColumnKt.Column(SizeKt.fillMaxSize(Modifier.Companion, 0f, 1, null), Gravity.CENTER, (scope, c, flags) -> {
            if (message != null) {
                TextKt.Text(StringResources_androidKt.stringResource(message, composer, 0), Modifier.Companion, composer, 0);
            }
            // Buttons appear in list order. An empty list leaves only the message, or an empty
            // page when message is null.
            for (ProfileNavItem item : items) {
                itemButton(item.action, item.label, widthDp, heightDp, composer);
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** A button for each product on offer; a subscriber is not shown this page. */
    public static void ProfileNavHost(SubscriptionState state, NavHostController navController, PurchaseViewModel viewModel,
                                      Composer composer, int changed) {
        // The NavHostController's context is cast to PurchaseActivity, so this page works only
        // when it is hosted in that activity; any other context throws ClassCastException.
        PurchaseActivity activity = (PurchaseActivity) navController.getContext();
        // Both products are read once, before the column's content runs. A product that is still
        // null gets no button, so with neither product only the options message shows.
        ProductDetails monthly = state.getMonthlyProduct();
        ProductDetails yearly = state.getYearlyProduct();
        ColumnKt.Column(SizeKt.fillMaxSize(Modifier.Companion, 0f, 1, null), Gravity.CENTER, (scope, c, flags) -> {
            TextKt.Text(StringResources_androidKt.stringResource(R.string.subscription_options_message, composer, 0),
                    Modifier.Companion, composer, 0);
            if (monthly != null) {
                itemButton(() -> {
                    // Each option passes startPurchase its own product, the activity and its own
                    // string: monthly_sub_new here, premium_subscription for the yearly option.
                    viewModel.startPurchase(monthly, null, activity, "monthly_sub_new");
                    return Unit.INSTANCE;
                }, R.string.basic_monthly_option, activity.widthDp, activity.heightDp, composer);
            }
            if (yearly != null) {
                itemButton(() -> {
                    viewModel.startPurchase(yearly, null, activity, "premium_subscription");
                    return Unit.INSTANCE;
                }, R.string.premium_yearly_option, activity.widthDp, activity.heightDp, composer);
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }

    // Two thirds of the screen's width and a tenth of its height, as on the home screen.
    private static void itemButton(Function0<?> action, int label, float widthDp, float heightDp, Composer composer) {
        // The int sizes from ProfileNavItemsScreen widen to float before the division, so nothing
        // is truncated. Worked example: on a 360 by 800 dp screen a button is 240 dp wide and 80
        // dp tall.
        ButtonKt.Button(action, SizeKt.size(Modifier.Companion, widthDp / 1.5f, heightDp / 10), true, null, null, null, null,
                null, null, (scope, c, flags) -> {
                    TextKt.Text(StringResources_androidKt.stringResource(label, composer, 0), Modifier.Companion, composer, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
