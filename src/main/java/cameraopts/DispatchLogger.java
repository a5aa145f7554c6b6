/*
 * Wraps one CameraView logger per tag and routes each message to the logger method for its level.
 */
package cameraopts;

import com.otaliastudios.cameraview.CameraLogger;

/** CameraView's logger for one tag: level 0 verbose, 1 info, 2 warning, 3 error. */
public final class DispatchLogger {
    private final CameraLogger logger;

    public DispatchLogger(String tag) {
        this.logger = CameraLogger.create(tag);
    }

    /**
     * Levels are matched against CameraLogger's constants; any other value falls to default and
     * logs as an error, so level 3 and level 7 both call e().
     */
    public void log(int level, String message, Object arg) {
        switch (level) {
            case CameraLogger.LEVEL_VERBOSE:
                logger.v(message, arg);
                break;
            case CameraLogger.LEVEL_INFO:
                logger.i(message, arg);
                break;
            case CameraLogger.LEVEL_WARNING:
                logger.w(message, arg);
                break;
            default:
                logger.e(message, arg);
                break;
        }
    }
}
