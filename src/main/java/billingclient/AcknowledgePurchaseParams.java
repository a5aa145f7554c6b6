package billingclient;

/** AcknowledgePurchaseParams: the purchase token to acknowledge. */
public final class AcknowledgePurchaseParams {
    /**
     * The token is stored as given; nothing here checks it for null or empty.
     */
    public String a;
}
