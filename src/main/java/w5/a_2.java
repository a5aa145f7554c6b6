package w5;

import kotlin.ResultKt;

/** Generated-name helpers that hand on to the Kotlin library: v0 is ResultKt.throwOnFailure. */
public final class a_2 {
    public static void v0(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
