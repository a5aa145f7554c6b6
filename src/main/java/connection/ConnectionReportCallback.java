/*
 * Callback that receives the outcome of a connection attempt, success or failure.
 */
package connection;

import connresult.ConnectionOutcome;

/** GMS's ConnectionProgressReportCallbacks. */
public interface ConnectionReportCallback {
    void onReportResult(ConnectionOutcome outcome);
}
