/*
 * Pairs fixed session settings with a RemoteClient field that starts null.
 */
package app.session;

import remote.RemoteClient;

public final class ClientHolder {
    public RemoteClient client;
    public final SessionSettings settings;

    public ClientHolder(SessionSettings settings) {
        this.settings = settings;
    }
}
