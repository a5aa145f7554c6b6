package com.google.android.gms.internal.ads;

/** A factory of GMA's ad request graph over 13 providers: it builds the graph's ViewListener. */
public final class ViewListenerFactory extends ArgsFactory {
    public ViewListenerFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
        // Kind is fixed at 0, followed by the thirteen providers in their given order.
        super(0, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
    }
}
