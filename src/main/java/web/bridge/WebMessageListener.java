package web.bridge;

import android.net.Uri;
import android.webkit.WebView;

import org.json.JSONException;

/**
 * Receives web messages posted to a JavaScript object registered with
 * {@link WebViewBridge#addMessageListener(WebView, String, java.util.Set, WebMessageListener)}.
 */
public interface WebMessageListener {
    /**
     * Callback to be invoked when a web message is received.
     *
     * @param view         the web view that received the message
     * @param message      the message from JavaScript
     * @param sourceOrigin the origin of the message's sender
     * @param isMainFrame  whether the message is sent from the main frame
     * @param replyProxy   reply proxy to send a reply back to the
     *                     JavaScript counterpart
     */
    void onPostMessage(WebView view, DataAccessor message,
                       Uri sourceOrigin, boolean isMainFrame,
                       ReplyProxy replyProxy) throws JSONException;
}
