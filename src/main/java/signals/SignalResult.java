package signals;

/** The result of a signal web view set-up (opaque to its callers). */
public class SignalResult {
}
