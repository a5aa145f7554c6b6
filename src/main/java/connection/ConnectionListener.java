/*
 * Callbacks for a connection coming up, or suspended with a cause code.
 */
package connection;

/** GoogleApiClient's ConnectionCallbacks. */
public interface ConnectionListener {
    void onConnected();

    void onConnectionSuspended(int cause);
}
