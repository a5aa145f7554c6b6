package com.google.android.gms.internal.ads;

/** GMA's the native ad request component: the parts it is built from, in order. */
public final class y20 {
    public final Object[] parts;

    public y20(j2.k_2 a0, android.content.Context a1, hs0 a2, android.view.View a3, sy a4, c40 a5, sa0 a6, t80 a7, uk1 a8, java.util.concurrent.Executor a9) {
        this.parts = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9};
    }
}
