/*
 * Makes five LogChannels at android.util.Log's error, warn, info, debug and verbose priorities, so
 * callers choose a level by picking a field.
 */
package analytics;

import android.util.Log;

/** The analytics log, one channel per level. */
public final class AnalyticsLogger {
    public final LogChannel error = new LogChannel(Log.ERROR);
    public final LogChannel warning = new LogChannel(Log.WARN);
    public final LogChannel info = new LogChannel(Log.INFO);
    public final LogChannel debug = new LogChannel(Log.DEBUG);
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);
}
