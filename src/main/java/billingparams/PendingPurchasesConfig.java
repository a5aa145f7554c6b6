package billingparams;

/** PendingPurchasesParams: which pending purchases the app accepts. */
public final class PendingPurchasesConfig {
    public final int mode;

    public PendingPurchasesConfig(int mode) {
        // The mode is stored as given, and no range is checked here.
        this.mode = mode;
    }
}
