package tracking;

import java.util.Map;

/** Handles a measurement upload's response. */
public interface NetworkResponseHandler {
    void handleResponse(String url, int status, Throwable error, byte[] body, Map headers);
}
