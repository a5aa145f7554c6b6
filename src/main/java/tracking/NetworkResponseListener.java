/*
 * Callback for a measurement upload's response: URL, status, error, body and headers.
 */
package tracking;

import java.util.Map;

/** Measurement's network response callback. */
public interface NetworkResponseListener {
    void onResponse(String url, int status, Throwable error, byte[] body, Map headers);
}
