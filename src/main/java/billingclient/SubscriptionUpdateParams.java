package billingclient;

/** BillingFlowParams.SubscriptionUpdateParams: proration (a), replacement mode (b), no update (c), old token (d), external id (e). */
public final class SubscriptionUpdateParams {
    public int a;
    public int b;
    /**
     * FlowParamsBuilder sets this to true by default; a and b start at 0.
     */
    public boolean c;
    public Object d;
    public Object e;
}
