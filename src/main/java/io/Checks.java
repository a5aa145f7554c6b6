/*
 * Gathers static helpers that mostly forward to Kotlin's Intrinsics null and equality checks. It
 * also has wrappers that build coroutine scopes and start coroutines, a name lookup across
 * parallel arrays, and an error logger. No method shares state with another.
 */
package io;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/** Kotlin's Intrinsics checks, with a few coroutine, lookup and log helpers merged in. */
public final class Checks {

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** launch with defaults: bit 1 of mask = the empty context, bit 2 = CoroutineStart.DEFAULT. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // Example: mask 3 ignores both context and start, so the coroutine runs in the scope's own
        // context with default start. Mask 0 uses both, and start indexes CoroutineStart.values(),
        // so a start out of range throws.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block);
    }

    public static Deferred async(CoroutineScope scope, Function2 block) {
        // Always uses the scope's context and default start; the Deferred completes with the value
        // returned by block.
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** The name at the same index of to as name has in from, or null when from does not hold it. */
    public static String mapName(String name, String[] from, String[] to) {
        // Stopping at the shorter array's length keeps to[i] in range. With duplicate names in
        // from, the first match wins, and a null name matches a null element.
        int n = Math.min(from.length, to.length);
        for (int i = 0; i < n; i++) {
            if (Intrinsics.areEqual(name, from[i])) {
                return to[i];
            }
        }
        return null;
    }

    public static void logError(String message, Exception e) {
        logging.OmLogger.error(message, e);
    }
}
