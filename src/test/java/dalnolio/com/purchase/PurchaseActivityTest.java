/*
 * Drives PurchaseActivity under Robolectric, with BillingClient's private static OWNED list
 * standing for the purchases the user holds. With nothing owned, the screen offers basic monthly
 * and premium yearly, and a purchase leaves those options with no activity started. With a yearly
 * or a monthly purchase held, the buttons change. Their taps either reach the view model's
 * startPurchase, which a test override records, or open the Play subscriptions page.
 */
package dalnolio.com.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.ProductDetails;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PurchaseActivityTest {

    @After
    public void unpaid() throws Exception {
        // OWNED is static and outlives each test, so it is emptied after every test to keep one
        // test's purchases out of the next.
        owned().clear();
    }

    @Test
    public void showsTheOptionsAndAPurchaseEndsUnpaid() {
        PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        // Idling the main looper lets work posted to the main thread finish before the buttons are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Basic, monthly", "Premium, yearly"), labels(activity));

        // The purchase ends with nothing added to OWNED, so the same two options are expected
        // afterwards.
        button(activity, "Premium, yearly").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("Basic, monthly", "Premium, yearly"), labels(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theScreenFollowsTheSubscriptionHeld() throws Exception {
        owned().add(new Purchase(Collections.singletonList(PurchaseViewModel.YEARLY_PRODUCT), true, "token"));
        List<Object> started = new ArrayList<>();
        ActivityController<PurchaseActivity> controller = Robolectric.buildActivity(PurchaseActivity.class);
        // A view model stored under ViewModelProvider's default key before setup is the one the
        // activity gets, instead of building its own. This override records the product id and tag
        // in place of starting billing.
        controller.get().getViewModelStore().put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + PurchaseViewModel.class.getName(),
                new PurchaseViewModel(RuntimeEnvironment.getApplication()) {
                    @Override
                    public void startPurchase(ProductDetails product, List<Purchase> current, Activity activity, String tag) {
                        started.addAll(Arrays.asList(product.getProductId(), tag));
                    }
                });
        PurchaseActivity premium = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Change to basic, monthly", "Change to basic, yearly", "Change to basic, prepaid"), labels(premium));
        button(premium, "Change to basic, monthly").performClick();
        // The basic monthly change is expected to use the monthly product with the tag
        // monthly_sub_new.
        assertEquals(Arrays.asList(PurchaseViewModel.MONTHLY_PRODUCT, "monthly_sub_new"), started);

        // Replacing the held purchase with a monthly one, built with false as its second argument,
        // turns the offer into conversions plus store management.
        owned().set(0, new Purchase(Collections.singletonList(PurchaseViewModel.MONTHLY_PRODUCT), false, "token"));
        PurchaseActivity prepaid = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Convert to basic, monthly", "Convert to basic, yearly", "Manage subscription"), labels(prepaid));
        button(prepaid, "Manage subscription").performClick();
        // Manage subscription is expected to open the Play subscriptions page for this package
        // through an ACTION_VIEW intent.
        Intent store = shadowOf(prepaid).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/account/subscriptions?package=dalnolio.com", store.getDataString());
    }

    // The store's record of this user, which only a test fills.
    @SuppressWarnings("unchecked")
    private static List<Purchase> owned() throws Exception {
        // getDeclaredField reaches the private field, and get(null) works because the field is
        // static.
        Field field = BillingClient.class.getDeclaredField("OWNED");
        field.setAccessible(true);
        return (List<Purchase>) field.get(null);
    }

    /**
     * Labels come in depth-first view-tree order, parents before children, so the expected lists
     * also fix the buttons' order.
     */
    private static List<String> labels(Activity activity) {
        List<String> labels = new ArrayList<>();
        for (Button b : buttons(activity.getWindow().getDecorView(), new ArrayList<>())) {
            labels.add(b.getText().toString());
        }
        return labels;
    }

    /**
     * Returns the first button whose text equals the label exactly, or fails the test.
     */
    private static Button button(Activity activity, String label) {
        for (Button b : buttons(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (b.getText().toString().equals(label)) return b;
        }
        throw new AssertionError("no button " + label);
    }

    /**
     * Walks the tree depth first, adding each Button to found before visiting a group's children
     * in index order.
     */
    private static List<Button> buttons(View view, List<Button> found) {
        if (view instanceof Button) found.add((Button) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) buttons(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }
}
