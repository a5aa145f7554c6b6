package params;

/** The subscription-update part of the billing flow parameters. */
public final class UpdateParams {
    public Object oldPurchaseToken;
    public int replaceSkusProrationMode;
    public int replacementMode;
    public Object originalExternalTransactionId;

    /**
     * Reads replaceSkusProrationMode; replacementMode is a separate field with its own getter.
     */
    public int getProrationMode() {
        return replaceSkusProrationMode;
    }

    public int getReplacementMode() {
        return replacementMode;
    }
}
