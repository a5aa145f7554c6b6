package ads;

/** The Mobile Ads client's ad loader used when no ads module is present; its owner holds the listener. */
public final class AdLoaderStub {
    /**
     * The listener is read through the owner, so a listener set later is still used.
     */
    public final AdManagerStub owner;

    public AdLoaderStub(AdManagerStub owner) {
        this.owner = owner;
    }
}
