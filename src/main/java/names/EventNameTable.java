/*
 * Pairs public analytics event names with measurement short names by position, fromNames[i] with
 * toNames[i], so both arrays must keep the same length and order.
 */
package names;

/** Public analytics event names and the short names measurement uses for them. */
public final class EventNameTable {
    /**
     * For example, index 9, "first_open", pairs with "_f" at index 9 of toNames.
     */
    public static final String[] fromNames = {"ad_activeview", "ad_click", "ad_exposure", "ad_query",
            "ad_reward", "app_background", "app_exception", "app_remove", "app_update", "first_open",
            "in_app_purchase", "notification_dismiss", "notification_open", "notification_receive",
            "screen_view", "session_start", "user_engagement"};
    public static final String[] toNames = {"_aa", "_ac", "_xa", "_aq", "_ar", "_ab", "_ae", "_ui", "_ug",
            "_f", "_iap", "_nd", "_no", "_nr", "_vs", "_s", "_e"};
}
