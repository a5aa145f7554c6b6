/*
 * Handles two billing callbacks: a purchase update, which looks for an owned purchase, consumes it
 * and reports premium status, and a SKU-details reply, which turns the first returned SKU into a
 * purchase launch. Both read shared static state on BillingHelper (billingClient, premiumCallback
 * and ready) and use host only for its activity. The launch path validates the flow parameters,
 * runs the client's checks one by one, packs the request into a Bundle, schedules a buy-intent
 * task and starts ProxyBillingActivity with the returned pending intent. Rejections from the
 * client checks log a BillingFailureEvent through the client's EventLogger; in the launch path,
 * all but the missing-listener case also pass the result to F.
 */
package billing;

import support.CastHelper;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import consume.ConsumeParams;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.play_billing.BillingFailureEvent;
import com.google.android.gms.internal.play_billing.BillingUtils;
import com.google.android.gms.internal.play_billing.EmptyImmutableList;
import com.google.android.gms.internal.play_billing.ImmutableList;
import com.google.android.gms.internal.play_billing.ImmutableListMarker;

import kotlin.jvm.functions.Function1;

import io.Checks;

import billingclient.AcknowledgePurchaseParams;
import billingclient.BillingClient;
import billingclient.BillingFlowParams;
import billingclient.BillingLogger;
import billingclient.BillingResponseCodes;
import billingclient.BillingResult;
import billingclient.BuyIntentTask;
import billingclient.BillingTask;
import billingclient.BillingTimeoutActions;
import billingclient.FlowParamsBuilder;
import billingclient.PurchasesUpdatedListener;
import billingclient.SkuDetailsResponseListener;
import billingclient.SubscriptionUpdateParams;

import listeners.TaskListener;

import logging.EventLogger;

import params.UpdateParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

public final class PurchaseManager implements PurchasesUpdatedListener, SkuDetailsResponseListener {
    /**
     * Supplies the Activity used for the toast, for reading the launch intent's extras, and for
     * starting ProxyBillingActivity.
     */
    public final BillingHelper host;

    public PurchaseManager(BillingHelper billingHelper) {
        this.host = billingHelper;
    }

    /**
     * Purchase-update callback. It stops at the first purchase whose state is 1, requests a
     * consume for it and reports TRUE. If the list holds no such purchase it reports FALSE, and a
     * null list reports nothing. Example: states [2, 1] log one non-premium line and then consume
     * the second purchase's token.
     */
    @Override
    public final void a(BillingResult billingResult, List list) {
        Checks.checkNotNullParameter(this.host, "this$0");
        Checks.checkNotNullParameter(billingResult, "billingResult");
        if (list != null) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    // Reached only after the whole list was scanned without finding a state-1
                    // purchase, which includes an empty list.
                    Function1 callback = BillingHelper.premiumCallback;
                    if (callback != null) {
                        callback.invoke(Boolean.FALSE);
                    }
                    break;
                } else {
                    Purchase purchase = (Purchase) it.next();
                    if (purchase.getPurchaseState() == 1) {
                        Log.e("BillingClassByJordan", "premium user");
                        AcknowledgePurchaseParams acknowledgePurchaseParams = new AcknowledgePurchaseParams();
                        String token = purchase.getPurchaseToken();
                        acknowledgePurchaseParams.a = token;
                        // A purchase without a token stops the loop with an exception before
                        // anything is consumed or reported.
                        if (token == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        // The consume request carries only this purchase's token.
                        ConsumeParams consumeParams = new ConsumeParams();
                        consumeParams.b = token;
                        BillingClient billingClient = BillingHelper.billingClient;
                        Checks.checkNotNull(billingClient);
                        TaskListener taskListener = new TaskListener(24);
                        // The checks run in a fixed order, and the first one that fails reports
                        // its result to TaskListener and skips the consume. D() false gives
                        // serviceDisconnected, an empty token gives invalidPurchaseToken, and x
                        // unset gives pendingPurchasesNotEnabled.
                        if (!billingClient.D()) {
                            BillingResult result = BillingResponseCodes.serviceDisconnected;
                            BillingFailureEvent event = BillingLogger.buildEvent(2, 3, result);
                            ((EventLogger) billingClient.r).log(event);
                            TaskListener.notifyResult(result);
                        } else if (TextUtils.isEmpty(consumeParams.b)) {
                            BillingUtils.warn("BillingClient", "Please provide a valid purchase token.");
                            BillingResult result2 = BillingResponseCodes.invalidPurchaseToken;
                            BillingFailureEvent event = BillingLogger.buildEvent(26, 3, result2);
                            ((EventLogger) billingClient.r).log(event);
                            TaskListener.notifyResult(result2);
                        } else if (!billingClient.x) {
                            BillingResult result3 = BillingResponseCodes.pendingPurchasesNotEnabled;
                            BillingFailureEvent event = BillingLogger.buildEvent(27, 3, result3);
                            ((EventLogger) billingClient.r).log(event);
                            TaskListener.notifyResult(result3);
                        } else if (billingClient.I(new BillingTask(3, billingClient, consumeParams, taskListener), 30000L, new BillingTimeoutActions(billingClient, taskListener, 15), billingClient.E()) == null) {
                            BillingResult result4 = billingClient.G();
                            BillingFailureEvent event = BillingLogger.buildEvent(25, 3, result4);
                            ((EventLogger) billingClient.r).log(event);
                            TaskListener.notifyResult(result4);
                        }
                        // Runs after whichever branch above ran, so TRUE is reported as soon as a
                        // state-1 purchase is found, even when a check above rejected the consume.
                        Function1 premiumCallback = BillingHelper.premiumCallback;
                        if (premiumCallback != null) {
                            premiumCallback.invoke(Boolean.TRUE);
                        }
                        // Only the first state-1 purchase is handled; any later ones in the list
                        // are ignored.
                        break;
                    } else {
                        Log.e("BillingClassByJordan", "not premium");
                        continue;
                    }
                }
            }
        }
    }

    /**
     * SKU-details callback that launches a purchase for the first returned SKU. A non-zero b, or a
     * null or empty list, returns without any action. When BillingHelper.ready is set, it shows a
     * long toast and stops there.
     */
    @Override
    public final void b(BillingResult billingResult, ArrayList skuDetailsList) {
        Checks.checkNotNullParameter(this.host, "this$0");
        Checks.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.b != 0 || skuDetailsList == null || skuDetailsList.size() < 1) {
            return;
        }
        if (BillingHelper.ready) {
            Toast.makeText(this.host.activity, "Already a premium user", 1).show();
            return;
        }
        // Only element 0 is bought and further SKUs in the reply are dropped, so selectedSkus
        // always holds exactly one entry.
        SkuDetails skuDetails = (SkuDetails) skuDetailsList.get(0);
        FlowParamsBuilder builder = new FlowParamsBuilder(0);
        ArrayList selectedSkus = new ArrayList();
        selectedSkus.add(skuDetails);
        builder.skuDetailsList = selectedSkus;
        // Exactly one of the SKU list and the product-details list must be non-empty. The SKU list
        // always has one entry here, so this path continues only when the builder's product list
        // is null or empty.
        boolean hasSkuDetails = !selectedSkus.isEmpty();
        List productDetailsList = (List) builder.productDetailsParamsList;
        boolean hasProductDetails = productDetailsList != null && !productDetailsList.isEmpty();
        if (!hasSkuDetails && !hasProductDetails) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        if (hasSkuDetails && hasProductDetails) {
            throw new IllegalArgumentException("Set SkuDetails or ProductDetailsParams, not both.");
        }
        if (!hasSkuDetails) {
            CastHelper.castProductDetailsParams(((List) builder.productDetailsParamsList).get(0));
            if (((List) builder.productDetailsParamsList).size() > 0) {
                CastHelper.castProductDetailsParams(((List) builder.productDetailsParamsList).get(0));
                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
            }
            throw null;
        }
        if (((ArrayList) builder.skuDetailsList).contains(null)) {
            throw new IllegalArgumentException("SKU cannot be null.");
        }
        // With more than one SKU, each must share the first SKU's type and package name, except
        // where either SKU of a pair is play_pass_subs. With the single SKU chosen above, this
        // block is skipped.
        if (((ArrayList) builder.skuDetailsList).size() > 1) {
            SkuDetails firstSku = (SkuDetails) ((ArrayList) builder.skuDetailsList).get(0);
            String skuType = firstSku.getType();
            ArrayList skusByType = (ArrayList) builder.skuDetailsList;
            int size = skusByType.size();
            for (int index = 0; index < size; index++) {
                SkuDetails otherSku = (SkuDetails) skusByType.get(index);
                if (!skuType.equals("play_pass_subs") && !otherSku.getType().equals("play_pass_subs") && !skuType.equals(otherSku.getType())) {
                    throw new IllegalArgumentException("SKUs should have the same type.");
                }
            }
            String packageName = json(firstSku).optString("packageName");
            ArrayList skusByPackage = (ArrayList) builder.skuDetailsList;
            int packageCount = skusByPackage.size();
            for (int index = 0; index < packageCount; index++) {
                SkuDetails otherSku = (SkuDetails) skusByPackage.get(index);
                if (!skuType.equals("play_pass_subs") && !otherSku.getType().equals("play_pass_subs") && !packageName.equals(json(otherSku).optString("packageName"))) {
                    throw new IllegalArgumentException("All SKUs must have the same package name.");
                }
            }
        }
        BillingFlowParams billingFlowParams = new BillingFlowParams(0);
        boolean hasPackageName;
        // c records whether the first SKU's JSON has a non-empty packageName; a missing or empty
        // packageName gives false.
        if (hasSkuDetails && !json((SkuDetails) ((ArrayList) builder.skuDetailsList).get(0)).optString("packageName").isEmpty()) {
            hasPackageName = true;
        } else {
            if (hasProductDetails) {
                CastHelper.castProductDetailsParams(((List) builder.productDetailsParamsList).get(0));
                throw null;
            }
            hasPackageName = false;
        }
        billingFlowParams.c = hasPackageName;
        // The account and profile ids are copied as-is, and null stays null, which matters for the
        // extra-params check below.
        billingFlowParams.a = (String) builder.obfuscatedAccountId;
        billingFlowParams.b = (String) builder.obfuscatedProfileId;
        SubscriptionUpdateParams subscriptionUpdateParams = (SubscriptionUpdateParams) builder.subscriptionUpdateParams;
        String oldPurchaseToken = (String) (Object) subscriptionUpdateParams.d;
        boolean hasOldPurchase = !TextUtils.isEmpty(oldPurchaseToken) || !TextUtils.isEmpty(null);
        String originalTransactionId = (String) (Object) subscriptionUpdateParams.e;
        boolean hasOriginalTransactionId = !TextUtils.isEmpty(originalTransactionId);
        // Old-purchase token and original external transaction id are mutually exclusive, and one
        // of them is required unless subscriptionUpdateParams.c is true. Example: token "t" with
        // no id passes, both set throws, and neither set with c false throws.
        if (hasOldPurchase && hasOriginalTransactionId) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        boolean skipUpdateCheck = subscriptionUpdateParams.c;
        if (!skipUpdateCheck && !hasOldPurchase && !hasOriginalTransactionId) {
            throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
        }
        // The update fields are stored in e, and the extra-params check and the Bundle building
        // read them back from there.
        UpdateParams updateInfo = new UpdateParams();
        updateInfo.oldPurchaseToken = oldPurchaseToken;
        updateInfo.replaceSkusProrationMode = subscriptionUpdateParams.a;
        updateInfo.replacementMode = subscriptionUpdateParams.b;
        updateInfo.originalExternalTransactionId = originalTransactionId;
        billingFlowParams.e = updateInfo;
        ArrayList builderSkus = (ArrayList) builder.skuDetailsList;
        // g receives a new list holding the builder's SKUs, or an empty list when the builder has
        // none.
        billingFlowParams.g = builderSkus != null ? new ArrayList<>(builderSkus) : new ArrayList<>();
        billingFlowParams.d = builder.offerPersonalized;
        List builderProducts = (List) builder.productDetailsParamsList;
        ImmutableList productParams;
        // f is empty on this path in both branches, because a non-empty product list would already
        // have thrown at the both-set check.
        if (builderProducts != null) {
            productParams = ImmutableList.copyOf((List) builderProducts);
        } else {
            ImmutableListMarker listConstant = ImmutableList.marker;
            productParams = EmptyImmutableList.EMPTY;
        }
        billingFlowParams.f = productParams;
        BillingClient billingClient = BillingHelper.billingClient;
        // A null client ends the method silently. A client with no p or no p.purchasesListener
        // only logs the listenerMissing event, and no result reaches F.
        if (billingClient != null) {
            Activity activity = this.host.activity;
            if (billingClient.p != null && billingClient.p.purchasesListener != null) {
                // These checks stop at the first failure, in this order: D() false, a subs SKU
                // with u unset, extra params with w unset, more than one SKU with B unset, and
                // product details with C unset.
                if (!billingClient.D()) {
                    BillingResult result = BillingResponseCodes.serviceDisconnected;
                    BillingFailureEvent event = BillingLogger.buildEvent(2, 2, result);
                    ((EventLogger) billingClient.r).log(event);
                    billingClient.F(result);
                } else {
                    ArrayList skuList = new ArrayList();
                    skuList.addAll((ArrayList) billingFlowParams.g);
                    ImmutableList productList = (ImmutableList) billingFlowParams.f;
                    Iterator it = skuList.iterator();
                    // purchaseSku is the first SKU. Its productId and type become the main item of
                    // the request, and any others go to additionalSkus below.
                    SkuDetails purchaseSku = it.hasNext() ? (SkuDetails) it.next() : null;
                    Iterator productIterator = productList.iterator();
                    CastHelper.castProductDetailsParams(productIterator.hasNext() ? productIterator.next() : null);
                    String productId = json(purchaseSku).optString("productId");
                    String skuType = purchaseSku.getType();
                    if (skuType.equals("subs") && !billingClient.u) {
                        BillingUtils.warn("BillingClient", "Current client doesn't support subscriptions.");
                        BillingResult result2 = BillingResponseCodes.subscriptionsNotSupported;
                        BillingFailureEvent event = BillingLogger.buildEvent(9, 2, result2);
                        ((EventLogger) billingClient.r).log(event);
                        billingClient.F(result2);
                    } else {
                        // True when any of these is set: account id, profile id, external
                        // transaction id, a non-zero proration or replacement mode, c, or d.
                        // Example: with all of them unset the result is false, but a first SKU
                        // with a packageName sets c and makes it true, so w must then be set.
                        boolean hasExtraParams = (billingFlowParams.a == null && billingFlowParams.b == null
                                && ((String) ((UpdateParams) billingFlowParams.e).originalExternalTransactionId) == null
                                && ((UpdateParams) billingFlowParams.e).getProrationMode() == 0
                                && ((UpdateParams) billingFlowParams.e).getReplacementMode() == 0
                                && !billingFlowParams.c && !billingFlowParams.d) ? false : true;
                        if (hasExtraParams && !billingClient.w) {
                            BillingUtils.warn("BillingClient", "Current client doesn't support extra params for buy intent.");
                            BillingResult result3 = BillingResponseCodes.extraParamsNotSupported;
                            BillingFailureEvent event = BillingLogger.buildEvent(18, 2, result3);
                            ((EventLogger) billingClient.r).log(event);
                            billingClient.F(result3);
                        } else if (skuList.size() > 1 && !billingClient.B) {
                            BillingUtils.warn("BillingClient", "Current client doesn't support multi-item purchases.");
                            BillingResult result4 = BillingResponseCodes.multiItemNotSupported;
                            BillingFailureEvent event = BillingLogger.buildEvent(19, 2, result4);
                            ((EventLogger) billingClient.r).log(event);
                            billingClient.F(result4);
                        } else if (!productList.isEmpty() && !billingClient.C) {
                            BillingUtils.warn("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                            BillingResult result5 = BillingResponseCodes.productDetailsNotSupported;
                            BillingFailureEvent event = BillingLogger.buildEvent(20, 2, result5);
                            ((EventLogger) billingClient.r).log(event);
                            billingClient.F(result5);
                        } else {
                            Future future;
                            int failureCode;
                            // With w set, the request is a BuyIntentTask carrying a Bundle of
                            // extra params. Without w, a BillingTask built with 2 and only the
                            // product id and type is scheduled instead. The two cases get
                            // different failureCode values, 78 and 80.
                            if (billingClient.w) {
                                boolean pendingPurchasesEnabled = billingClient.x;
                                boolean alternativeBillingEnabled = billingClient.G;
                                String libraryVersion = billingClient.n;
                                Bundle bundle = new Bundle();
                                bundle.putString("playBillingLibraryVersion", libraryVersion);
                                // A non-zero replacement mode takes precedence over the proration
                                // mode, and both are written under the prorationMode key. Example:
                                // replacement 0 with proration 3 puts 3, while replacement 2 with
                                // proration 3 puts 2.
                                if (((UpdateParams) billingFlowParams.e).getReplacementMode() != 0) {
                                    bundle.putInt("prorationMode", ((UpdateParams) billingFlowParams.e).getReplacementMode());
                                } else if (((UpdateParams) billingFlowParams.e).getProrationMode() != 0) {
                                    bundle.putInt("prorationMode", ((UpdateParams) billingFlowParams.e).getProrationMode());
                                }
                                // Optional strings and flags are added only when non-empty or
                                // true, so an absent value leaves its key out of the Bundle.
                                if (!TextUtils.isEmpty(billingFlowParams.a)) {
                                    bundle.putString("accountId", billingFlowParams.a);
                                }
                                if (!TextUtils.isEmpty(billingFlowParams.b)) {
                                    bundle.putString("obfuscatedProfileId", billingFlowParams.b);
                                }
                                if (billingFlowParams.d) {
                                    bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                                }
                                if (!TextUtils.isEmpty((String) ((UpdateParams) billingFlowParams.e).oldPurchaseToken)) {
                                    bundle.putString("oldSkuPurchaseToken", (String) ((UpdateParams) billingFlowParams.e).oldPurchaseToken);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("oldSkuPurchaseId", null);
                                }
                                if (!TextUtils.isEmpty((String) ((UpdateParams) billingFlowParams.e).originalExternalTransactionId)) {
                                    bundle.putString("originalExternalTransactionId", (String) ((UpdateParams) billingFlowParams.e).originalExternalTransactionId);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("paymentsPurchaseParams", null);
                                }
                                // These two flags mirror the client's x and G fields.
                                if (pendingPurchasesEnabled) {
                                    bundle.putBoolean("enablePendingPurchases", true);
                                }
                                if (alternativeBillingEnabled) {
                                    bundle.putBoolean("enableAlternativeBilling", true);
                                }
                                List requestedProducts;
                                if (!skuList.isEmpty()) {
                                    ArrayList<String> detailsTokens = new ArrayList<>();
                                    ArrayList<String> offerIdTokens = new ArrayList<>();
                                    ArrayList<String> offerIds = new ArrayList<>();
                                    ArrayList<Integer> offerTypes = new ArrayList<>();
                                    ArrayList<String> serializedDocIds = new ArrayList<>();
                                    Iterator skuIterator = skuList.iterator();
                                    boolean hasOfferIdToken = false;
                                    boolean hasOfferId = false;
                                    boolean hasOfferType = false;
                                    boolean hasSerializedDocId = false;
                                    // The offer lists stay index-aligned with skuList: each SKU
                                    // adds one entry, which is empty or 0 when its JSON lacks the
                                    // field. Each list is sent only if at least one entry is
                                    // non-empty or non-zero. Example: two SKUs where only the
                                    // second has offer_id "o" send ["", "o"]. skuDetailsTokens is
                                    // the exception, since it keeps only non-empty tokens.
                                    while (skuIterator.hasNext()) {
                                        SkuDetails details = (SkuDetails) skuIterator.next();
                                        if (!json(details).optString("skuDetailsToken").isEmpty()) {
                                            detailsTokens.add(json(details).optString("skuDetailsToken"));
                                        }
                                        JSONObject detailsJson = json(details);
                                        // The offerIdToken key is read first, and offer_id_token
                                        // is used as a fallback when it is missing or empty.
                                        String offerIdToken = detailsJson.optString("offerIdToken");
                                        if (offerIdToken.isEmpty()) {
                                            offerIdToken = detailsJson.optString("offer_id_token");
                                        }
                                        String offerId = json(details).optString("offer_id");
                                        int offerType = json(details).optInt("offer_type");
                                        String serializedDocId = json(details).optString("serializedDocid");
                                        offerIdTokens.add(offerIdToken);
                                        hasOfferIdToken |= !TextUtils.isEmpty(offerIdToken);
                                        offerIds.add(offerId);
                                        hasOfferId |= !TextUtils.isEmpty(offerId);
                                        offerTypes.add(Integer.valueOf(offerType));
                                        hasOfferType |= offerType != 0;
                                        hasSerializedDocId |= !TextUtils.isEmpty(serializedDocId);
                                        serializedDocIds.add(serializedDocId);
                                    }
                                    requestedProducts = productList;
                                    if (!detailsTokens.isEmpty()) {
                                        bundle.putStringArrayList("skuDetailsTokens", detailsTokens);
                                    }
                                    if (hasOfferIdToken) {
                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                    }
                                    if (hasOfferId) {
                                        bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                                    }
                                    if (hasOfferType) {
                                        bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                                    }
                                    if (hasSerializedDocId) {
                                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                    }
                                    // The first SKU is sent as the main item. SKUs from index 1
                                    // onward fill additionalSkus and additionalSkuTypes in order,
                                    // so three SKUs give two entries in each list.
                                    if (skuList.size() > 1) {
                                        ArrayList<String> additionalSkus = new ArrayList<>(skuList.size() - 1);
                                        ArrayList<String> additionalSkuTypes = new ArrayList<>(skuList.size() - 1);
                                        for (int index = 1; index < skuList.size(); index++) {
                                            additionalSkus.add(json((SkuDetails) skuList.get(index)).optString("productId"));
                                            additionalSkuTypes.add(((SkuDetails) skuList.get(index)).getType());
                                        }
                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                    }
                                } else {
                                    requestedProducts = productList;
                                    ArrayList<String> additionalSkus = new ArrayList<>(requestedProducts.size() - 1);
                                    ArrayList<String> additionalSkuTypes = new ArrayList<>(requestedProducts.size() - 1);
                                    ArrayList<String> detailsTokens = new ArrayList<>();
                                    ArrayList<String> offerIdTokens = new ArrayList<>();
                                    ArrayList<String> serializedDocIds = new ArrayList<>();
                                    if (requestedProducts.size() > 0) {
                                        CastHelper.castProductDetailsParams(requestedProducts.get(0));
                                        throw null;
                                    }
                                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                    if (!detailsTokens.isEmpty()) {
                                        bundle.putStringArrayList("skuDetailsTokens", detailsTokens);
                                    }
                                    if (!serializedDocIds.isEmpty()) {
                                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                    }
                                    if (!additionalSkus.isEmpty()) {
                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                    }
                                }
                                // If the Bundle holds an offer-id-token list and z is unset, the
                                // launch is rejected before any task is scheduled.
                                if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.z) {
                                    BillingResult result8 = BillingResponseCodes.offerIdTokenNotSupported;
                                    BillingFailureEvent event = BillingLogger.buildEvent(21, 2, result8);
                                    ((EventLogger) billingClient.r).log(event);
                                    billingClient.F(result8);
                                    return;
                                }
                                boolean hasSkuPackageName;
                                // skuPackageName comes from the first SKU only, and it also
                                // decides whether 15 can be chosen as the version below.
                                if (!TextUtils.isEmpty(json(purchaseSku).optString("packageName"))) {
                                    bundle.putString("skuPackageName", json(purchaseSku).optString("packageName"));
                                    hasSkuPackageName = true;
                                } else {
                                    hasSkuPackageName = false;
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("accountName", null);
                                }
                                // When the activity's intent has a non-empty PROXY_PACKAGE extra,
                                // that package and its installed versionName are forwarded. A
                                // package that is not installed is sent with the version "package
                                // not found", and a null intent only logs a warning.
                                Intent intent = activity.getIntent();
                                if (intent == null) {
                                    BillingUtils.warn("BillingClient", "Activity's intent is null.");
                                } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                    String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                                    bundle.putString("proxyPackage", stringExtra);
                                    try {
                                        bundle.putString("proxyPackageVersion", billingClient.q.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                                    } catch (PackageManager.NameNotFoundException unused) {
                                        bundle.putString("proxyPackageVersion", "package not found");
                                    }
                                }
                                // Chooses 17 when C is set and products exist, else 15 when A is
                                // set and a package name was added, else 9 when x is set, else 6.
                                // Products are always empty on this path, so A true with a
                                // packageName gives 15, and A false with x true gives 9.
                                int apiVersion = billingClient.C && !requestedProducts.isEmpty() ? 17 : billingClient.A && hasSkuPackageName ? 15 : billingClient.x ? 9 : 6;
                                // Both kinds of task are scheduled on o with a 5000 ms timeout and
                                // no timeout action. A null future is reported below as
                                // serviceDisconnected.
                                future = billingClient.I(new BuyIntentTask(billingClient, apiVersion, productId, skuType, billingFlowParams, bundle), 5000L, null, billingClient.o);
                                failureCode = 78;
                            } else {
                                future = billingClient.I(new BillingTask(2, billingClient, productId, skuType), 5000L, null, billingClient.o);
                                failureCode = 80;
                            }
                            try {
                                if (future == null) {
                                    BillingResult result9 = BillingResponseCodes.serviceDisconnected;
                                    BillingFailureEvent event = BillingLogger.buildEvent(25, 2, result9);
                                    ((EventLogger) billingClient.r).log(event);
                                    billingClient.F(result9);
                                    return;
                                }
                                // Waits up to 5000 ms for the reply Bundle. A timeout or
                                // cancellation is reported as serviceTimeout, and any other
                                // exception as serviceDisconnected.
                                Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                int responseCode = BillingUtils.getResponseCode(response, "BillingClient");
                                String debugMessage = BillingUtils.getDebugMessage(response, "BillingClient");
                                // A non-zero code becomes the result passed to F. The event uses
                                // 23 when a response Bundle exists and failureCode otherwise, so
                                // the two task kinds are told apart only when the response is
                                // null.
                                if (responseCode != 0) {
                                    BillingUtils.warn("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                    BillingResult result10 = BillingResponseCodes.create(responseCode, debugMessage);
                                    BillingFailureEvent event = BillingLogger.buildEvent(response != null ? 23 : failureCode, 2, result10);
                                    ((EventLogger) billingClient.r).log(event);
                                    billingClient.F(result10);
                                    return;
                                }
                                // On success, the PendingIntent stored under BUY_INTENT is passed
                                // to ProxyBillingActivity, which is started from the host
                                // activity.
                                Intent buyIntent = new Intent(activity, (Class<?>) ProxyBillingActivity.class);
                                buyIntent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                                activity.startActivity(buyIntent);
                            } catch (TimeoutException | CancellationException e) {
                                BillingUtils.warn("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                                BillingResult result11 = BillingResponseCodes.serviceTimeout;
                                BillingFailureEvent event = BillingLogger.buildEvent(4, 2, result11);
                                ((EventLogger) billingClient.r).log(event);
                                billingClient.F(result11);
                                return;
                            } catch (Exception e) {
                                BillingUtils.warn("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                                BillingResult result12 = BillingResponseCodes.serviceDisconnected;
                                BillingFailureEvent event = BillingLogger.buildEvent(5, 2, result12);
                                ((EventLogger) billingClient.r).log(event);
                                billingClient.F(result12);
                                return;
                            }
                            BillingResult okResult = BillingResponseCodes.ok;
                        }
                    }
                }
            } else {
                BillingFailureEvent event = BillingLogger.buildEvent(12, 2, BillingResponseCodes.listenerMissing);
                ((EventLogger) billingClient.r).log(event);
            }
        }
    }

    /** The SKU's JSON as Play returned it (the library keeps its parsed copy private). */
    private static JSONObject json(SkuDetails skuDetails) {
        // A parse failure yields an empty object, so every optString read on it returns "" and
        // every optInt returns 0.
        try {
            return new JSONObject(skuDetails.getOriginalJson());
        } catch (org.json.JSONException e) {
            return new JSONObject();
        }
    }
}
