package measurement;

import android.util.Log;

import analytics.LogChannel;

/** The measurement log, with one channel per level, under the tag "FA". */
public final class MeasurementLog {
    /**
     * Only these three levels exist, so there is no error channel.
     */
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);
    public final LogChannel debug = new LogChannel(Log.DEBUG);
    public final LogChannel warning = new LogChannel(Log.WARN);
}
