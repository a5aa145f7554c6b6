package scheduling;

/** Sends stored transport events (datatransport's WorkScheduler). */
public interface Sender {
}
