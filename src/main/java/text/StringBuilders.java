package text;

/** A concatenation helper: appends each part to the builder and returns the whole text. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /**
     * Appends to the given builder, so existing text leads: "a" plus "b", "c" gives "abc".
     */
    public static String appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
