package provider;

/** Dagger's Preconditions.checkNotNullFromProvides: throws NullPointerException for null, else gives the value. */
public final class ProviderChecks {
    private ProviderChecks() {
    }

    /**
     * Turns a null from a provider into an immediate NullPointerException rather than a failure
     * later on.
     */
    public static Object checkNotNullFromProvides(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
