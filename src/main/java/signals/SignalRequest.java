package signals;

import android.content.Context;
import android.webkit.WebView;

/** A request for query-info signals: the context and the WebView whose cookie setting counts. */
public final class SignalRequest {
    public final Context context;
    public final WebView webView;

    /**
     * Both references are kept as given; the webView's cookie setting is what the request depends
     * on.
     */
    public SignalRequest(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
    }
}
