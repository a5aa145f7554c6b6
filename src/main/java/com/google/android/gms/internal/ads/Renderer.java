package com.google.android.gms.internal.ads;

/** GMA's renderer: the parts it is built from, in order. */
public final class Renderer {
    public final Object[] parts;

    public Renderer(NativeAdLoader a0, Provider a1, e30 a2, d30 a3, SignalCollector a4, ViewUnbinder a5, RendererConfig a6, Provider a7, DelegateFactory a8, Provider a9) {
        // Each argument's index in parts equals its number, from a0 at 0 to a9 at 9. Null
        // arguments are kept.
        this.parts = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9};
    }
}
