package web.bridge;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

/** androidx.webkit's JavaScriptReplyProxy: posts a reply to the JavaScript side that sent a message. */
public final class ReplyProxy {
    private final JsReplyProxyBoundaryInterface boundary;

    public ReplyProxy(JsReplyProxyBoundaryInterface boundary) {
        this.boundary = boundary;
    }

    public void postMessage(String message) {
        boundary.postMessage(message);
    }
}
