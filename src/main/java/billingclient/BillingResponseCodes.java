/*
 * Immutable BillingResult constants, built once at class load so each outcome is one shared
 * object. Each pairs a Play Billing response-code constant with a debug message.
 */
package billingclient;

import com.android.billingclient.api.BillingClient.BillingResponseCode;

/** The Play Billing results the client reports (codes and messages as in billing 7.1.1). */
public final class BillingResponseCodes {
    /**
     * The success result, with an empty message. BillingServiceConnection sends it on connect, and
     * BillingCallbackAdapter tests its code for 0.
     */
    public static final BillingResult ok = create(BillingResponseCode.OK, "");
    /**
     * Both of these are developer errors: a second connect while one is in progress, or reuse
     * after the client is closed.
     */
    public static final BillingResult RESULT_CONNECTING = create(BillingResponseCode.DEVELOPER_ERROR, "Client is already in the process of connecting to billing service.");
    public static final BillingResult RESULT_CLOSED = create(BillingResponseCode.DEVELOPER_ERROR, "Billing client can't be reused. Please create another instance.");
    public static final BillingResult RESULT_UNAVAILABLE = create(BillingResponseCode.BILLING_UNAVAILABLE, "Billing service unavailable on device.");
    /**
     * BillingClient.G returns this when a call cannot start, and BillingServiceConnection sends it
     * when the binding drops.
     */
    public static final BillingResult serviceDisconnected = create(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
    public static final BillingResult serviceTimeout = create(BillingResponseCode.SERVICE_UNAVAILABLE, "Timeout communicating with service.");
    public static final BillingResult invalidPurchaseToken = create(BillingResponseCode.DEVELOPER_ERROR, "Invalid purchase token.");
    /**
     * This one uses BILLING_UNAVAILABLE, while the group below uses FEATURE_NOT_SUPPORTED, so
     * callers can tell a missing service apart from a missing feature.
     */
    public static final BillingResult pendingPurchasesNotEnabled = create(BillingResponseCode.BILLING_UNAVAILABLE, "Google Play In-app Billing API version is less than 9");
    public static final BillingResult subscriptionsNotSupported = create(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Client does not support subscriptions.");
    public static final BillingResult extraParamsNotSupported = create(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Client does not support extra params.");
    public static final BillingResult multiItemNotSupported = create(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Client does not support multi-item purchases.");
    public static final BillingResult productDetailsNotSupported = create(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Client does not support ProductDetails.");
    public static final BillingResult offerIdTokenNotSupported = create(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Client does not support offer_id_token.");
    public static final BillingResult emptySkuType = create(BillingResponseCode.DEVELOPER_ERROR, "SKU type can't be empty.");
    public static final BillingResult emptySkuList = create(BillingResponseCode.DEVELOPER_ERROR, "SKU list can't be empty.");
    /**
     * Returned when no purchases listener was given; the one-argument BillingClient constructor
     * leaves that listener null.
     */
    public static final BillingResult listenerMissing = create(BillingResponseCode.DEVELOPER_ERROR,
            "To use this API you must specify a PurchasesUpdateListener when initializing a BillingClient.");

    /**
     * Every call makes a new BillingResult, so only the constants above are shared instances.
     */
    public static BillingResult create(int code, String message) {
        return new BillingResult(code, message);
    }
}
