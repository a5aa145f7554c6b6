package billingclient;

/** The Play Billing results the client reports (codes and messages as in billing 7.1.1). */
public final class BillingResponseCodes {
    public static final BillingResult ok = create(0, "");
    public static final BillingResult RESULT_CONNECTING = create(5, "Client is already in the process of connecting to billing service.");
    public static final BillingResult RESULT_CLOSED = create(5, "Billing client can't be reused. Please create another instance.");
    public static final BillingResult RESULT_UNAVAILABLE = create(3, "Billing service unavailable on device.");
    public static final BillingResult serviceDisconnected = create(-1, "Service connection is disconnected.");
    public static final BillingResult serviceTimeout = create(2, "Timeout communicating with service.");
    public static final BillingResult invalidPurchaseToken = create(5, "Invalid purchase token.");
    public static final BillingResult pendingPurchasesNotEnabled = create(3, "Google Play In-app Billing API version is less than 9");
    public static final BillingResult subscriptionsNotSupported = create(-2, "Client does not support subscriptions.");
    public static final BillingResult extraParamsNotSupported = create(-2, "Client does not support extra params.");
    public static final BillingResult multiItemNotSupported = create(-2, "Client does not support multi-item purchases.");
    public static final BillingResult productDetailsNotSupported = create(-2, "Client does not support ProductDetails.");
    public static final BillingResult offerIdTokenNotSupported = create(-2, "Client does not support offer_id_token.");
    public static final BillingResult emptySkuType = create(5, "SKU type can't be empty.");
    public static final BillingResult emptySkuList = create(5, "SKU list can't be empty.");
    public static final BillingResult listenerMissing = create(5,
            "To use this API you must specify a PurchasesUpdateListener when initializing a BillingClient.");

    public static BillingResult create(int code, String message) {
        return new BillingResult(code, message);
    }
}
