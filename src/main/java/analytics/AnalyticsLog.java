package analytics;

import android.util.Log;

/** GA's log: whether a level (android.util.Log levels) is logged under its tag. */
public class AnalyticsLog {
    public final String tag;

    public AnalyticsLog(String tag) {
        this.tag = tag;
    }

    /**
     * level takes android.util.Log constants; the answer follows the tag's system log setting.
     */
    public boolean isLoggable(int level) {
        return Log.isLoggable(tag, level);
    }
}
