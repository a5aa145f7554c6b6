package connection;

import java.util.Collections;
import java.util.Set;

/**
 * GMS's BaseGmsClient: asks its service for the scopes once connected, reports a failed
 * connection to failedListener, and hands out the service interface once bound.
 */
public abstract class ServiceClient {
    public ConnectionFailedListener failedListener;

    public abstract void requestService(Object accountAccessor, Set scopes);

    public abstract Object getService();

    /**
     * Defaults to an immutable empty set; subclasses that need scopes override it.
     */
    public Set getScopes() {
        return Collections.emptySet();
    }
}
