package md;

/** Dagger's Preconditions: o(value) throws NullPointerException for null, else gives the value. */
public final class a_2 {
    private a_2() {
    }

    public static Object o(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
