package util;

/** The same Kotlin string functions as text.Strings, under another generated name; hands on to it. */
public final class Strings {
    public static String concat(String a, Object b) {
        return text.Strings.concat(a, b);
    }
}
