package com.google.android.gms.internal.ads;

/** GMA's native ad request component: the parts it is built from, in order. */
public final class NativeAdRequestComponent {
    public final Object[] parts;

    public NativeAdRequestComponent(AdRequestParameters a0, android.content.Context a1, ListenerDispatchFactory a2, android.view.View a3, AppEventListenerAdapter a4, ClickHandlerFactory a5, NativeCore a6, ViewStateProvider a7, Lazy a8, java.util.concurrent.Executor a9) {
        this.parts = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9};
    }
}
