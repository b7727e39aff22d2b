// Stand-in for Play Billing's ProductDetails (shortened name; billing is not rebuilt).
package com.android.billingclient.api;

public class m_2 {
    private final String productId;

    public m_2(String productId) {
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
    }
}
