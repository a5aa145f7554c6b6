package web.bridge;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Set;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

import webviewcompat.BoundaryInvocationHandler;
import webviewcompat.ProviderFactoryHolder;
import webviewcompat.WebViewFeatures;

/**
 * Utility class to access methods that might not yet exist in the underlying Android {@link android.webkit.WebView}.
 */
public abstract class WebViewBridge {
    public static final int NO_FLAGS = 0;

    static {
        Uri.parse("*");
        Uri.parse("");
    }

    /**
     * Reflective call to a static method found by name; any lookup or invocation failure reaches
     * the caller as a checked exception.
     */
    public static PackageInfo getWebViewPackageInfo()
            throws ClassNotFoundException,
            IllegalAccessException,
            NoSuchMethodException,
            InvocationTargetException {
        Method m = Class.forName("android.webkit.WebViewFactory").getMethod("getLoadedPackageInfo");
        return (PackageInfo) m.invoke(null);
    }

    /**
     * Adds the listener to the WebView under the given JavaScript object name,
     * for messages coming from the allowed origin rules.
     *
     * @param webView            the WebView instance that the listener is
     *                           associated with.
     * @param jsObjectName       the name used in the JavaScript to refer to the
     *                           object.
     * @param allowedOriginRules the origin rules to check against when a
     *                           message is received.
     * @param listener           the listener that receives the messages.
     * @throws UnsupportedOperationException if the WebView does not support
     *                           message listeners.
     */
    public static void addMessageListener(
            WebView webView,
            String jsObjectName,
            Set<String> allowedOriginRules,
            WebMessageListener listener) {
        // Support is checked before the provider is touched.
        if (!WebViewFeatures.MESSAGE_LISTENER.isSupported()) {
            throw WebViewFeatures.unsupportedException();
        }
        WebViewProviderBoundaryInterface boundaryInterface =
                ProviderFactoryHolder.FACTORY.createWebView(webView);
        // The origin rules are copied into an array in the set's iteration order.
        String[] rules = allowedOriginRules.toArray(new String[0]);
        // The listener is wrapped in NotificationParams and then a BoundaryInvocationHandler before it reaches the
        // provider boundary.
        app.messaging.NotificationParams params = new app.messaging.NotificationParams(listener, 9);
        boundaryInterface.addWebMessageListener(jsObjectName, rules, new BoundaryInvocationHandler(params, 1));
    }
}
