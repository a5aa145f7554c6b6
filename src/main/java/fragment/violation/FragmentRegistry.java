package fragment.violation;

import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Holds a set of flags and a map of entries; a shared instance is available.
 */
public final class FragmentRegistry {

    /**
     * The shared registry is created when the class loads; its entries map is a plain,
     * unsynchronized LinkedHashMap.
     */
    public final Set flags;
    public final LinkedHashMap entries;

    public FragmentRegistry() {
        flags = SetsKt.emptySet();
        entries = new LinkedHashMap<>();
    }

    public static final FragmentRegistry instance = new FragmentRegistry();
}
