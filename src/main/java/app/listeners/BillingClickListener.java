/*
 * Click handler for the subscription screen, with the action set by the constructor argument.
 * Actions 1 and 2 (any value other than 0 or 1) choose the monthly or weekly plan by writing the
 * static BillingHelper.selectedProductId and restyling both plan cards. Action 0 reads that id and
 * queries its subscription details through the static BillingHelper.billingClient. Every failure
 * found before the query is logged and reported to a PurchaseManager as b(result, null). The
 * plan-choosing actions must run first, or action 0 queries whatever id the field already holds.
 */
package app.listeners;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ardrawing.ar.sketch.tracedrawing.drawingsketch.arscketch.R;
import com.example.picturesketch.ui.BillingActivity;
import com.google.android.gms.internal.play_billing.BillingFailureEvent;

import billing.BillingHelper;
import billing.PurchaseManager;
import app.media.callbacks.BillingStateCallback;

import billingclient.BillingClient;
import billingclient.BillingClientListener;
import billingclient.BillingLogger;
import billingclient.BillingResponseCodes;
import billingclient.BillingResult;
import billingclient.BillingTimeoutActions;
import billingclient.SkuDetailsCall;
import billingclient.SkuDetailsParams;
import logging.EventLogger;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class BillingClickListener implements View.OnClickListener {
    public final int action;
    public final BillingActivity activity;

    public BillingClickListener(BillingActivity billingActivity, int action) {
        this.action = action;
        this.activity = billingActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        BillingActivity billingActivity = this.activity;
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(billingActivity, "this$0");
                // premiumCallback is a static field, so each purchase click replaces the callback
                // set by any earlier click.
                BillingHelper billingHelper = new BillingHelper(billingActivity);
                BillingHelper.premiumCallback = new BillingStateCallback(billingActivity, 2);
                // The query covers exactly one product, the plan chosen most recently.
                List productIds = CollectionsKt.listOf(BillingHelper.selectedProductId);
                SkuDetailsParams paramsBuilder = new SkuDetailsParams();
                ArrayList skuList = new ArrayList<>(productIds);
                paramsBuilder.skusList = skuList;
                paramsBuilder.skuType = "subs";
                // These params carry the "subs" type and the same list that the checks below read.
                SkuDetailsParams params = new SkuDetailsParams();
                params.skuType = "subs";
                params.skusList = skuList;
                BillingClient billingClient = BillingHelper.billingClient;
                // With no client in BillingHelper the click has no effect.
                if (billingClient != null) {
                    // The same PurchaseManager receives the result of every outcome below, whether
                    // a failure or the query itself.
                    PurchaseManager purchaseManager = new PurchaseManager(billingHelper);
                    // When D() returns false, the serviceDisconnected result is logged and passed
                    // on, and no query is made.
                    if (!billingClient.D()) {
                        BillingClientListener billingLogger = billingClient.r;
                        BillingResult billingResult = BillingResponseCodes.serviceDisconnected;
                        BillingFailureEvent logEntry = BillingLogger.buildEvent(2, 8, billingResult);
                        ((EventLogger) billingLogger).log(logEntry);
                        purchaseManager.b(billingResult, null);
                        return;
                    }
                    String skuType = params.skuType;
                    List skus = params.skusList;
                    // TextUtils.isEmpty is true for null or "". The type was set to "subs" above,
                    // so with this click the check passes.
                    if (TextUtils.isEmpty(skuType)) {
                        com.google.android.gms.internal.play_billing.BillingUtils.warn("BillingClient", "Please fix the input params. SKU type can't be empty.");
                        BillingClientListener billingLogger2 = billingClient.r;
                        BillingResult billingResult2 = BillingResponseCodes.emptySkuType;
                        BillingFailureEvent logEntry2 = BillingLogger.buildEvent(49, 8, billingResult2);
                        ((EventLogger) billingLogger2).log(logEntry2);
                        purchaseManager.b(billingResult2, null);
                        return;
                    } else if (skus == null) {
                        com.google.android.gms.internal.play_billing.BillingUtils.warn("BillingClient", "Please fix the input params. The list of SKUs can't be empty.");
                        BillingClientListener billingLogger3 = billingClient.r;
                        BillingResult billingResult3 = BillingResponseCodes.emptySkuList;
                        BillingFailureEvent logEntry3 = BillingLogger.buildEvent(48, 8, billingResult3);
                        ((EventLogger) billingLogger3).log(logEntry3);
                        purchaseManager.b(billingResult3, null);
                        return;
                    } else {
                        if (billingClient.I(new SkuDetailsCall(billingClient, skuType, skus, purchaseManager), 30000L, new BillingTimeoutActions(billingClient, purchaseManager, 17), billingClient.E()) == null) {
                            BillingResult connectionResult = billingClient.G();
                            BillingClientListener billingLogger4 = billingClient.r;
                            BillingFailureEvent logEntry4 = BillingLogger.buildEvent(25, 8, connectionResult);
                            ((EventLogger) billingLogger4).log(logEntry4);
                            purchaseManager.b(connectionResult, null);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(billingActivity, "this$0");
                // This field holds whichever plan is selected, and case 0 queries it.
                BillingHelper.selectedProductId = "sketch_app_monthly";
                // The two radio buttons are set by hand so that only one is checked.
                billingActivity.getBinding().weeklyRadioButton.setChecked(false);
                billingActivity.getBinding().monthlyRadioButton.setChecked(true);
                View firstCard = billingActivity.getBinding().firstPlanCard;
                // The filled stroke marks the chosen card and the unfilled stroke marks the other.
                // The default case swaps the two.
                firstCard.setBackground(ContextCompat.getDrawable(billingActivity, R.drawable.rounded_stroke_view));
                billingActivity.getBinding().secondPlanCard.setBackground(ContextCompat.getDrawable(billingActivity, R.drawable.rounded_stroke_view_unfill));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(billingActivity, "this$0");
                // Weekly mirrors the monthly case: the product id is weekly, the weekly radio is
                // checked and the second card is marked.
                BillingHelper.selectedProductId = "sketch_app_weekly";
                billingActivity.getBinding().weeklyRadioButton.setChecked(true);
                billingActivity.getBinding().monthlyRadioButton.setChecked(false);
                View firstCard = billingActivity.getBinding().firstPlanCard;
                firstCard.setBackground(ContextCompat.getDrawable(billingActivity, R.drawable.rounded_stroke_view_unfill));
                billingActivity.getBinding().secondPlanCard.setBackground(ContextCompat.getDrawable(billingActivity, R.drawable.rounded_stroke_view));
                return;
            }
        }
    }
}
