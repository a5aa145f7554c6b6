/*
 * Holds the ten values that make up one native ad request, in the order its constructor takes
 * them; NativeAdRequestGraph.r() builds it.
 */
package com.google.android.gms.internal.ads;

/** GMA's native ad request component: the parts it is built from, in order. */
public final class NativeAdRequestComponent {
    public final Object[] parts;

    public NativeAdRequestComponent(AdRequestParameters requestParameters, android.content.Context context, ListenerDispatchFactory listenerDispatchFactory, android.view.View view, AppEventListenerAdapter appEventListener, ClickHandlerFactory clickHandlerFactory, NativeCore nativeCore, ViewStateProvider viewStateProvider, Lazy lazy, java.util.concurrent.Executor executor) {
        // parts[0] is the request parameters and parts[9] the executor; any code that reads parts
        // by index depends on this order.
        this.parts = new Object[] {requestParameters, context, listenerDispatchFactory, view, appEventListener, clickHandlerFactory, nativeCore, viewStateProvider, lazy, executor};
    }
}
