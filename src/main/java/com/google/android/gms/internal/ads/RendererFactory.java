package com.google.android.gms.internal.ads;

/** GMA's renderer factory, over the Renderer it is built from. */
public final class RendererFactory {
    /**
     * Final and set only in the constructor; a null is kept as given.
     */
    public final Renderer a;

    public RendererFactory(Renderer a) {
        this.a = a;
    }
}
