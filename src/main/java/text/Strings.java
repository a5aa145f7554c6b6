package text;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Kotlin's string functions the code uses; hands on to kotlin.text and StringBuilder. */
public final class Strings {
    public static boolean equals(String a, String b, boolean ignoreCase) {
        // Either string may be null; two nulls count as equal.
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static String concat(String a, Object b) {
        // A null b is appended as the text "null".
        return Intrinsics.stringPlus(a, b);
    }

    public static String concat(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
