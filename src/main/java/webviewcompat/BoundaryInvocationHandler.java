package webviewcompat;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/**
 * An object handed across the WebView support-library boundary:
 * calls on it go to the delegate through androidx.webkit's BoundaryInterfaceReflectionUtil.
 */
public final class BoundaryInvocationHandler implements InvocationHandler {
    public final InvocationHandler handler;
    public final int kind;

    public BoundaryInvocationHandler(Object delegate, int kind) {
        // The delegate is reached only through this support-library handler, never called
        // directly.
        this.handler = BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(delegate);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Every call, including Object methods, goes to the wrapped handler unchanged.
        return handler.invoke(proxy, method, args);
    }
}
