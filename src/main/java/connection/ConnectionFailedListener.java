/*
 * Callback told of a failed connection, with the outcome's error code.
 */
package connection;

import connresult.ConnectionOutcome;

/** GMS's OnConnectionFailedListener. */
public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionOutcome outcome);
}
