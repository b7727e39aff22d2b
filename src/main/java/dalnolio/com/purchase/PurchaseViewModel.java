package dalnolio.com.purchase;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.ProductDetails;

import java.util.Arrays;
import java.util.List;

import profile.SubscriptionState;

/**
 * The subscription screen's state: the products and purchases the billing service reports, and the
 * screen they select.
 */
public class PurchaseViewModel extends AndroidViewModel {

    public enum ProfileScreen {
        PREMIUM_RENEWABLE_PROFILE,
        BASIC_RENEWABLE_PROFILE,
        PREMIUM_PREPAID_PROFILE_SCREEN,
        BASIC_PREPAID_PROFILE_SCREEN,
        SUBSCRIPTIONS_OPTIONS_SCREEN
    }

    // The basic plan is sold monthly, the premium plan yearly.
    public static final String MONTHLY_PRODUCT = "monthly_sub_new";
    public static final String YEARLY_PRODUCT = "premium_subscription";

    // FALSE until the billing service has reported the purchases; the screen shows its loading page
    // for FALSE.
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    private final MutableLiveData<SubscriptionState> subscriptionState = new MutableLiveData<>();
    private final MutableLiveData<List<Purchase>> purchases = new MutableLiveData<>();
    private final MutableLiveData<ProfileScreen> profileScreen = new MutableLiveData<>();
    private final BillingClient billingClient;

    public PurchaseViewModel(Application application) {
        super(application);
        billingClient = new BillingClient(application, (code, updated) -> {
            if (code == BillingClient.OK) {
                queryPurchases();
            }
        });
        billingClient.queryProductDetailsAsync(Arrays.asList(MONTHLY_PRODUCT, YEARLY_PRODUCT), (code, details) -> {
            ProductDetails monthly = null;
            ProductDetails yearly = null;
            for (ProductDetails product : details) {
                if (MONTHLY_PRODUCT.equals(product.getProductId())) monthly = product;
                if (YEARLY_PRODUCT.equals(product.getProductId())) yearly = product;
            }
            subscriptionState.setValue(new SubscriptionState(monthly, yearly));
        });
        queryPurchases();
    }

    private void queryPurchases() {
        billingClient.queryPurchasesAsync((code, owned) -> {
            purchases.setValue(owned);
            profileScreen.setValue(screenFor(owned));
            loading.setValue(true);
        });
    }

    /** A renewable plan comes before a prepaid one, and premium before basic. */
    static ProfileScreen screenFor(List<Purchase> owned) {
        boolean premiumRenewable = false, basicRenewable = false, premiumPrepaid = false, basicPrepaid = false;
        for (Purchase purchase : owned) {
            boolean premium = purchase.getProducts().contains(YEARLY_PRODUCT);
            boolean basic = purchase.getProducts().contains(MONTHLY_PRODUCT);
            if (purchase.isAutoRenewing()) {
                premiumRenewable |= premium;
                basicRenewable |= basic;
            } else {
                premiumPrepaid |= premium;
                basicPrepaid |= basic;
            }
        }
        return premiumRenewable ? ProfileScreen.PREMIUM_RENEWABLE_PROFILE
                : basicRenewable ? ProfileScreen.BASIC_RENEWABLE_PROFILE
                : premiumPrepaid ? ProfileScreen.PREMIUM_PREPAID_PROFILE_SCREEN
                : basicPrepaid ? ProfileScreen.BASIC_PREPAID_PROFILE_SCREEN
                : ProfileScreen.SUBSCRIPTIONS_OPTIONS_SCREEN;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<SubscriptionState> getSubscriptionState() {
        return subscriptionState;
    }

    public LiveData<List<Purchase>> getPurchases() {
        return purchases;
    }

    public LiveData<ProfileScreen> getProfileScreen() {
        return profileScreen;
    }

    /**
     * Starts the store's purchase flow for the product's plan of the given tag; a held purchase, if
     * any, is the one it replaces.
     */
    public void startPurchase(ProductDetails product, List<Purchase> current, Activity activity, String tag) {
        String oldToken = current == null || current.isEmpty() ? null : current.get(0).getPurchaseToken();
        billingClient.launchBillingFlow(activity, product, tag, oldToken);
    }

    /** Opens the store's page where the user manages the app's subscriptions. */
    public void manageSubscription(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                "https://play.google.com/store/account/subscriptions?package=" + activity.getPackageName())));
    }
}
