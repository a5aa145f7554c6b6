package web.bridge;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

/** androidx.webkit's JavaScriptReplyProxy: the reply handle a message listener is given. */
public final class ReplyProxy {
    public ReplyProxy(JsReplyProxyBoundaryInterface boundary) {
    }
}
