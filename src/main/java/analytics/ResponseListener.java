package analytics;

import java.util.Map;

/** GA's network response callback. */
public interface ResponseListener {
    /**
     * Check error before reading body or headers.
     */
    void onResponse(String url, int status, Throwable error, byte[] body, Map headers);
}
