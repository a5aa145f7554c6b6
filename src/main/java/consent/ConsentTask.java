package consent;

/** A consent request in progress (opaque to its callers). */
public class ConsentTask {
}
