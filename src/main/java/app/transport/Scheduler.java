package app.transport;

/** The transport scheduler role that DefaultScheduler fills (datatransport's Scheduler). */
public interface Scheduler {
}
