/*
 * Shares one static java.util.logging logger, named "okio.Okio", for sink code.
 */
package sinks;

import java.util.logging.Logger;

/** Okio's logger. */
public final class SinkLogging {
    public static final Logger logger = Logger.getLogger("okio.Okio");
}
