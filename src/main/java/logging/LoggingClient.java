package logging;

import java.util.Set;

import connection.ServiceClient;

/** GMS's telemetry logging client: its service is the proxy of the bound binder. */
public class LoggingClient extends ServiceClient {
    public LoggingServiceProxy service;

    /**
     * Empty: no request is sent, and getService returns whatever service holds.
     */
    @Override
    public void requestService(Object accountAccessor, Set scopes) {
    }

    @Override
    public Object getService() {
        return service;
    }
}
