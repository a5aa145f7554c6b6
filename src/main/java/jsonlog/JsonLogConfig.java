package jsonlog;

/** The JSON request log's shared state (touched before writing an entry). */
public final class JsonLogConfig {
    /**
     * Final, so every user sees the same object.
     */
    public static final Object state = new Object();
}
