package support;

/** Null check of an instance made for a check only. */
public final class ObjectChecks {
    /**
     * Throws NullPointerException for null, else returns value unchanged for chaining.
     */
    public static Object check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
