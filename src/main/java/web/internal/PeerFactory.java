package web.internal;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

import web.bridge.ReplyProxy;

/** Makes the app-side peer of a boundary object: kind 0 a ReplyProxy for a JS reply proxy. */
public final class PeerFactory implements Callable<Object> {
    private final IsomorphicObjectBoundaryInterface boundary;

    public PeerFactory(IsomorphicObjectBoundaryInterface boundary, int kind) {
        this.boundary = boundary;
    }

    @Override
    public Object call() {
        // The boundary must be a JsReplyProxyBoundaryInterface; any other object throws
        // ClassCastException.
        return new ReplyProxy((JsReplyProxyBoundaryInterface) boundary);
    }
}
