package viewjson;

/** Switch table over device categories (by ordinal): 1 = connected TV, 2 = mobile, 3 = other. */
public final class DeviceTypeMapping {
    public static final int[] ordinals = {1, 2, 3};
}
