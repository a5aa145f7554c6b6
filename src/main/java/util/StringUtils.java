package util;

/** The same Kotlin string functions as text.Strings, under another generated name; hands on to it. */
public final class StringUtils {
    public static String concat(StringBuilder sb, String a, String b) {
        return text.Strings.concat(sb, a, b);
    }
}
