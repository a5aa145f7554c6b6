package adquery;

/** Hears the result of generating query info: the query or an error message. */
public abstract class QueryCallback {
    /**
     * Both callbacks are empty by default; override only the outcome you need.
     */
    public void onSuccess(Object queryInfo) {
    }

    public void onFailure(String errorMessage) {
    }
}
