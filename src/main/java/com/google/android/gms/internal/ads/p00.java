package com.google.android.gms.internal.ads;

/** GMA's module factories: the providers of the ad format that an ad request graph reads. */
public final class p00 {
    /** The HTML saver and two listener collections. */
    public static final class Listeners {
        public lr0 o;
        public Iterable g;
        public Iterable f;
    }

    /** The request configuration. */
    public static final class Config {
        public ps0 b;
    }

    /** The native core. */
    public static final class Core {
        public Object c;
    }

    public cl1 G, D0, E0, F0, G0, H0, J0, K0, L0, M0, R0, N0, O0, P0, Q0, S0, T0, U0, a1, c1, d1, e1;
    public cl1 V0, W0, X0, Y0, Z0, g1, h1, i1, k1, l1, o1, p1, x0, o, v, s, q0, y0, z0, A0, n1, b1;
    public p50 n;
    public e80 j1;
    public r90 m1;
    public o90 f1;
    public l50 I0;
    public Listeners a = new Listeners();
    public Config b = new Config();
    public Core c = new Core();
}
