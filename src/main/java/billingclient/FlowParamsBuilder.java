/*
 * Holds the fields a purchase flow is built from, with every field left unset except the
 * subscription update.
 */
package billingclient;

/** BillingFlowParams.Builder; a new purchase (no subscription update) unless set otherwise. */
public final class FlowParamsBuilder {
    public Object skuDetailsList;
    public Object productDetailsParamsList;
    public Object obfuscatedAccountId;
    public Object obfuscatedProfileId;
    public Object subscriptionUpdateParams;
    public boolean offerPersonalized;

    public FlowParamsBuilder(int unused) {
        // The int argument is never read; c is the update's no-update flag, set so a fresh builder
        // describes a plain purchase.
        SubscriptionUpdateParams update = new SubscriptionUpdateParams();
        update.c = true;
        subscriptionUpdateParams = update;
    }
}
