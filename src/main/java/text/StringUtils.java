package text;

/** The same Kotlin string functions as text.Strings, under another generated name; hands on to it. */
public final class StringUtils {
    public static boolean equals(String a, String b, boolean ignoreCase) {
        return text.Strings.equals(a, b, ignoreCase);
    }

    public static String concat(StringBuilder sb, String a, String b) {
        return text.Strings.concat(sb, a, b);
    }
}
