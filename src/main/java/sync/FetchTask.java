package sync;

/** A fetch whose result is copied into a holder (always when forceApply is set). */
public class FetchTask {
    /**
     * holder is final; only its value changes, so references to it stay valid.
     */
    public static final class Holder {
        public Object value;
    }

    public boolean forceApply;
    public final Holder holder = new Holder();
    public Object result;
}
