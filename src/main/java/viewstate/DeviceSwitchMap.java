package viewstate;

/** Switch table over device categories (by ordinal): 1 = connected TV, 2 = mobile, 3 = other. */
public final class DeviceSwitchMap {
    public static final int[] values = {1, 2, 3};
}
