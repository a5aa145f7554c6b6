package query;

/** AdMob query-info parameters: the request agent. */
public class QueryParams {
    /**
     * Null until set; nothing here checks it or gives it a default.
     */
    public String requestAgent;
}
