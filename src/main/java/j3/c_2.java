package j3;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's listOf under a generated name; hands on to it. */
public final class c_2 {
    public static List p(Object element) {
        return CollectionsKt.listOf(element);
    }
}
