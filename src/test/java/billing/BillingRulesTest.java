package billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import billingclient.BillingClient;
import billingclient.BillingResponseCodes;
import config.RemoteConfig;
import remoteconfig.RemoteConfigInstance;

/** The rules of the purchase result, the product query without a service, and the remote flags' copy. */
@RunWith(RobolectricTestRunner.class)
public class BillingRulesTest {
    private final List<Object> heard = new ArrayList<>();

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
        assertEquals(List.of(Boolean.FALSE, Boolean.TRUE), heard);
    }

    @Test
    public void productQueryWithoutAServiceAnswersEmpty() {
        manager();
        List<List> answers = new ArrayList<>();
        BillingHelper.queryProductDetails(null, answers::add);
        assertEquals(1, answers.size());
        assertTrue(answers.get(0).isEmpty());
    }

    @Test
    public void fetchedFlagsReplaceDefaultsAndMissingOnesKeepThem() {
        RemoteConfig.howtoUseAd = "on";
        RemoteConfig.billingEnabled = "on";
        RemoteConfigInstance config = new RemoteConfigInstance();
        config.fetchHandler.fetchedCache.configs = new HashMap<>(java.util.Map.of("howtoUseAd", "off"));
        config.activate();
        new androidx.core.app.g_2(config, 0).onComplete(Tasks.forResult(true));
        assertEquals("off", RemoteConfig.howtoUseAd);
        assertEquals("on", RemoteConfig.billingEnabled);
        new androidx.core.app.g_2(new RemoteConfigInstance(), 0).onComplete(Tasks.forException(new Exception("offline")));
        assertEquals("off", RemoteConfig.howtoUseAd);
    }
}
