package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's empty read-only set under a generated name; hands on to the library. */
public final class FixedSet {
    public static final Set INSTANCE = SetsKt.emptySet();
}
