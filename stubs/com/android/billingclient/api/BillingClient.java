// Stand-in for Play Billing's BillingClient (billing is not rebuilt): it answers unpaid, on the main
// thread: no purchases, details for each product asked for, and every purchase flow ends cancelled.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;

    // What the store holds for this user: nothing.
    static final List<Purchase> OWNED = new ArrayList<>();

    public interface PurchasesListener {
        void onPurchases(int responseCode, List<Purchase> purchases);
    }

    public interface ProductDetailsListener {
        void onProductDetails(int responseCode, List<ProductDetails> details);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PurchasesListener updates;

    public BillingClient(Context context, PurchasesListener updates) {
        this.updates = updates;
    }

    public void queryPurchasesAsync(PurchasesListener listener) {
        List<Purchase> owned = new ArrayList<>(OWNED);
        handler.post(() -> listener.onPurchases(OK, owned));
    }

    public void queryProductDetailsAsync(List<String> productIds, ProductDetailsListener listener) {
        List<ProductDetails> details = new ArrayList<>();
        for (String id : productIds) {
            details.add(new ProductDetails(id));
        }
        handler.post(() -> listener.onProductDetails(OK, details));
    }

    public void launchBillingFlow(Activity activity, ProductDetails product, String offerTag, String oldPurchaseToken) {
        handler.post(() -> updates.onPurchases(USER_CANCELED, null));
    }
}
