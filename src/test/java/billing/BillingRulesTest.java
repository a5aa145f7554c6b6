/*
 * Checks, under Robolectric and without a connected billing service, that purchase results turn
 * into premium true or false callbacks and that a product query answers once with an empty list.
 */
package billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import billingclient.BillingClient;
import billingclient.BillingResponseCodes;

/** The rules of the purchase result and the product query without a service. */
@RunWith(RobolectricTestRunner.class)
public class BillingRulesTest {
    private final List<Object> heard = new ArrayList<>();

    /**
     * Resets the static billing client and premium callback before each test, since both are
     * static and would carry over between tests.
     */
    private PurchaseManager manager() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        BillingHelper.billingClient = new BillingClient(activity);
        BillingHelper.premiumCallback = value -> heard.add(value);
        return new PurchaseManager(new BillingHelper(activity));
    }

    @Test
    public void aPurchasedSubscriptionIsPremiumAPendingOneIsNot() throws Exception {
        PurchaseManager manager = manager();
        manager.a(BillingResponseCodes.ok, Collections.singletonList(
                new Purchase("{\"purchaseState\":4,\"purchaseToken\":\"t1\"}", "")));
        manager.a(BillingResponseCodes.ok, Collections.singletonList(
                new Purchase("{\"purchaseState\":0,\"purchaseToken\":\"t2\"}", "")));
        manager.a(BillingResponseCodes.ok, null); // no list: nothing heard
        // Exactly two callbacks, in the order the purchases arrived; the null list added none.
        assertEquals(List.of(Boolean.FALSE, Boolean.TRUE), heard);
    }

    @Test
    public void productQueryWithoutAServiceAnswersEmpty() {
        manager();
        List<List> answers = new ArrayList<>();
        // With no service connected the query still answers, so callers are not left waiting.
        BillingHelper.queryProductDetails(null, answers::add);
        assertEquals(1, answers.size());
        // That single answer is an empty list.
        assertTrue(answers.get(0).isEmpty());
    }
}
