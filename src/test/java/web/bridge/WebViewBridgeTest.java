/*
 * Tests WebViewBridge.addMessageListener and the handler that carries a message from the WebView
 * side to a WebMessageListener. The second test plays the WebView's part by hand. It casts the
 * handler to the listener boundary interface and wraps a message and a reply proxy as invocation
 * handlers. It then calls onPostMessage and checks that the listener saw both the text and the
 * origin host.
 */
package web.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.webkit.WebView;

import android.net.Uri;

import app.messaging.NotificationParams;

import webviewcompat.BoundaryInvocationHandler;

import java.lang.reflect.InvocationHandler;
import java.util.Collections;
import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewBridgeTest {
    @Test
    public void aWebViewWithoutMessageListenersRefusesTheListener() {
        WebView webView = new WebView(Robolectric.buildActivity(Activity.class).setup().get());
        // The WebView under Robolectric is expected to refuse the listener with
        // UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, () -> WebViewBridge.addMessageListener(webView, "bridge",
                Collections.singleton("*"), (view, message, origin, isMainFrame, reply) -> { }));
    }

    /** What the WebView does with the handler addMessageListener gives it: a message reaches the listener. */
    @Test
    public void aPostedMessageReachesTheListener() {
        WebView webView = new WebView(Robolectric.buildActivity(Activity.class).setup().get());
        String[] got = new String[1];
        WebMessageListener listener = (view, message, origin, isMainFrame, reply) -> {
            got[0] = message.getString() + " from " + origin.getHost();
        };
        // castToSuppLibClass gives a proxy of the boundary interface whose calls go to the
        // handler, which is how the WebView side sees a listener.
        WebMessageListenerBoundaryInterface webViewSide = BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                WebMessageListenerBoundaryInterface.class, new BoundaryInvocationHandler(new NotificationParams(listener, 9), 1));
        WebMessageBoundaryInterface message = new WebMessageBoundaryInterface() {
            public String getData() { return "hello"; }
            // There is no payload handler, so the listener's text is expected to come from
            // getData.
            public InvocationHandler getMessagePayload() { return null; }
            public InvocationHandler[] getPorts() { return new InvocationHandler[0]; }
            public String[] getSupportedFeatures() { return new String[0]; }
        };
        JsReplyProxyBoundaryInterface replyProxy = new JsReplyProxyBoundaryInterface() {
            public void postMessage(String text) { }
            public void postMessageWithPayload(InvocationHandler payload) { }
            // Runs the factory at once, so the reply peer is created on first request; any
            // exception is rethrown unchecked.
            public Object getOrCreatePeer(Callable<Object> factory) {
                try {
                    return factory.call();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        };
        // The origin and the main-frame flag reach the listener together with the message.
        webViewSide.onPostMessage(webView, BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(message),
                Uri.parse("https://example.com"), true, BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(replyProxy));
        assertEquals("hello from example.com", got[0]);
    }
}
