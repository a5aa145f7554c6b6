package webviewcompat;

import androidx.webkit.internal.WebViewGlueCommunicator;
import androidx.webkit.internal.WebViewProviderFactory;

/** The WebView support-library provider factory (androidx.webkit's WebViewGlueCommunicator.getFactory()), built on first use. */
public final class ProviderFactoryHolder {
    /**
     * Built when this class is first initialized, so the lookup runs once and class loading makes
     * it thread-safe.
     */
    public static final WebViewProviderFactory FACTORY = WebViewGlueCommunicator.getFactory();

    private ProviderFactoryHolder() {
    }
}
