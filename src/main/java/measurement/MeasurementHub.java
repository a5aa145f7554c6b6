package measurement;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import analytics.AnalyticsLog;
import analytics.LogChannel;
import tracking.TrackingConfig;

/**
 * Measurement's central object (GA's scion): its worker, stored state, clock, config, log and
 * event logger. A part is null until created; the checks throw on a missing part.
 */
public class MeasurementHub {
    public WorkerScheduler scheduler;
    public MeasurementPrefs prefs;
    /**
     * Untyped, and nothing here reads it.
     */
    public Object clock;
    public TrackingConfig config;
    public String appId;
    public AnalyticsLog log;
    public Logger logger;
    public Utils utils;
    public EventLogger eventLogger;
    public boolean suppressed;

    public boolean isSuppressed() {
        return suppressed;
    }

    /**
     * Throws IllegalStateException for a null part, and any non-null object passes.
     */
    public static void checkInitialized(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /**
     * The typed wrappers below apply this same null check and nothing else.
     */
    public static void checkComponent(Object part) {
        checkInitialized(part);
    }

    public static void ensureInitialized(MeasurementPrefs prefs) {
        checkInitialized(prefs);
    }

    public static void ensureThreadInitialized(WorkerScheduler scheduler) {
        checkInitialized(scheduler);
    }

    /** Measurement's log, by level. */
    public static final class Logger {
        /**
         * There is one channel per level shown, with no debug or info channel.
         */
        public final LogChannel verbose = new LogChannel(Log.VERBOSE);
        public final LogChannel warning = new LogChannel(Log.WARN);
        public final LogChannel error = new LogChannel(Log.ERROR);
    }

    /** Measurement utilities: the context, deep-link validation and the log. */
    public static class Utils {
        private final Context context;
        private final Logger logger;

        public Utils(Context context, Logger logger) {
            this.context = context;
            this.logger = logger;
        }

        public Context getContext() {
            return context;
        }

        public Logger getLogger() {
            return logger;
        }

        /** A deep link is valid when it parses as a URI with a scheme. */
        public boolean validateDeepLink(String link) {
            return android.net.Uri.parse(link).getScheme() != null;
        }
    }

    /** Logs measurement's own events. */
    public interface EventLogger {
        void logInternalEvent(String origin, String name, Bundle params);
    }
}
