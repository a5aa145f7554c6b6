package cookies;

import android.webkit.CookieManager;

/** The WebView cookie manager, or null where WebView can't be loaded. */
public final class CookieManagerProvider {
    public static CookieManager getCookieManager() {
        // Catches Throwable, not Exception: a missing WebView can raise errors as well as
        // exceptions.
        try {
            return CookieManager.getInstance();
        } catch (Throwable e) {
            return null;
        }
    }
}
