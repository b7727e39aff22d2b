package profile;

import com.android.billingclient.api.m_2;

/**
 * The products on offer; null until the billing service has reported them.
 */
public final class SubscriptionState {
    private final m_2 monthlyProduct;
    private final m_2 yearlyProduct;

    public SubscriptionState() {
        this(null, null);
    }

    public SubscriptionState(m_2 monthlyProduct, m_2 yearlyProduct) {
        this.monthlyProduct = monthlyProduct;
        this.yearlyProduct = yearlyProduct;
    }

    public m_2 getMonthlyProduct() {
        return monthlyProduct;
    }

    public m_2 getYearlyProduct() {
        return yearlyProduct;
    }
}
