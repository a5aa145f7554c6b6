package app.transport;

/** The transport scheduler role that TransportRuntime fills (datatransport's Scheduler). */
public interface Runtime {
}
