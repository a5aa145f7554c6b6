package webviewcompat;

import androidx.webkit.WebViewFeature;

/** androidx.webkit's WebView features that the bridge uses: supported when the WebView provider says so. */
public enum WebViewFeatures {
    MESSAGE_LISTENER(WebViewFeature.WEB_MESSAGE_LISTENER),
    MESSAGE_PAYLOAD(WebViewFeature.WEB_MESSAGE_ARRAY_BUFFER);

    public final String name;

    WebViewFeatures(String name) {
        this.name = name;
    }

    public boolean isSupported() {
        // Asks androidx.webkit on every call; the answer depends on the installed WebView
        // provider.
        return WebViewFeature.isFeatureSupported(name);
    }

    public static UnsupportedOperationException unsupportedException() {
        return new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
}
