/*
 * An immutable pair of optional billing products, which ProfileNavHost reads to decide which
 * purchase buttons to show.
 */
package profile;

import com.android.billingclient.api.ProductDetails;

/**
 * The products on offer; null until the billing service has reported them.
 */
public final class SubscriptionState {
    private final ProductDetails monthlyProduct;
    private final ProductDetails yearlyProduct;

    /**
     * The empty state: both getters return null, so no purchase button appears.
     */
    public SubscriptionState() {
        this(null, null);
    }

    public SubscriptionState(ProductDetails monthlyProduct, ProductDetails yearlyProduct) {
        this.monthlyProduct = monthlyProduct;
        this.yearlyProduct = yearlyProduct;
    }

    public ProductDetails getMonthlyProduct() {
        return monthlyProduct;
    }

    public ProductDetails getYearlyProduct() {
        return yearlyProduct;
    }
}
