package work;

/**
 * WorkManager's logger under the name the code uses (logging.WorkLogger is the same one): it hands
 * on to androidx.work.Logger.
 */
public final class Logger {
    private static final Logger INSTANCE = new Logger();

    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    public static Logger get() {
        return INSTANCE;
    }

    /** WorkManager 2.7's debug(tag, message, throwables...): the first throwable, if any, is logged. */
    public void log(String tag, String message, Throwable[] throwables) {
        androidx.work.Logger.get().debug(tag, message, throwables.length > 0 ? throwables[0] : null);
    }

    public void debug(String tag, String message) {
        androidx.work.Logger.get().debug(tag, message);
    }

    public void info(String tag, String message, Throwable error) {
        androidx.work.Logger.get().info(tag, message, error);
    }

    public void error(String tag, String message) {
        androidx.work.Logger.get().error(tag, message);
    }

    public void error(String tag, String message, Throwable error) {
        androidx.work.Logger.get().error(tag, message, error);
    }
}
