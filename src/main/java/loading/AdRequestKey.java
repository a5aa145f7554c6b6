package loading;

/** The key an ad request is cached under. */
public final class AdRequestKey {
    /**
     * There is no equals or hashCode, so keys match only by identity.
     */
    public final String id;

    public AdRequestKey(String id) {
        this.id = id;
    }
}
