package enums;

/** The ordinal of a device category kept as its int value 1..3. */
public final class EnumOrdinals {
    public static int ordinalOf(int value) {
        // Values 1..3 map to 0..2; e.g. 2 gives 1. Other values aren't checked.
        return value - 1;
    }
}
