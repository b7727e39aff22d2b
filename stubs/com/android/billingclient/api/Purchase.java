// Stand-in for Play Billing's Purchase (billing is not rebuilt): the products bought and whether they renew.
package com.android.billingclient.api;

import java.util.List;

public class Purchase {
    private final List<String> products;
    private final boolean autoRenewing;
    private final String purchaseToken;

    public Purchase(List<String> products, boolean autoRenewing, String purchaseToken) {
        this.products = products;
        this.autoRenewing = autoRenewing;
        this.purchaseToken = purchaseToken;
    }

    public List<String> getProducts() {
        return products;
    }

    public boolean isAutoRenewing() {
        return autoRenewing;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
