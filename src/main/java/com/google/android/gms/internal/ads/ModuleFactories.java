package com.google.android.gms.internal.ads;

/** GMA's module factories: the providers of the ad format that an ad request graph reads. */
public final class ModuleFactories {
    /** The HTML saver and two listener collections. */
    public static final class Listeners {
        public HtmlSaver o;
        public Iterable g;
        public Iterable f;
    }

    /** The request configuration. */
    public static final class Config {
        public AdRequestConfig b;
    }

    /** The native core. */
    public static final class Core {
        public Object c;
    }

    /**
     * NativeAdRequestGraph passes these into its builders. A null one fails only when the graph
     * reads it, for example V0 in s().
     */
    public Provider G, D0, E0, F0, G0, H0, J0, K0, L0, M0, R0, N0, O0, P0, Q0, S0, T0, U0, a1, c1, d1, e1;
    public Provider V0, W0, X0, Y0, Z0, g1, h1, i1, k1, l1, o1, p1, x0, o, v, s, q0, y0, z0, A0, n1, b1;
    public RequestConfigProvider n;
    public LoadConfig j1;
    public RendererConfig m1;
    public PresenterConfig f1;
    public AdLoaderConfig I0;
    /**
     * a, b and c are created eagerly, but their fields start null. r() and s() iterate a.g and
     * a.f, which throw when those are null.
     */
    public Listeners a = new Listeners();
    public Config b = new Config();
    public Core c = new Core();
}
