package adruntime;

import adsutil.AdLogger;

import adutil.WebViewSupport;

/** The Mobile Ads client runtime: its error reporter, clock and WebView helper. */
public final class AdRuntime {
    /**
     * Process-wide instance, created when the class loads.
     */
    public static final AdRuntime instance = new AdRuntime();
    public final ErrorReporter errorReporter = new ErrorReporter();
    public final Object clock = new Object();
    public final WebViewSupport webViewSupport = new WebViewSupport();

    /** Reports an error caught at a named place; here it goes to the log. */
    public static final class ErrorReporter {
        /**
         * where names the call site and becomes the log message; the error is logged at error
         * level and not rethrown.
         */
        public void report(String where, Throwable error) {
            AdLogger.error(where, error);
        }
    }
}
