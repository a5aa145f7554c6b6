package com.google.android.gms.internal.ads;

/** GMA's app-level component: the shared providers every ad request graph reads. */
public final class AppComponent {
    /** Holds the app info. */
    public static final class AppInfo {
        public AppInfoValue a;
    }

    public AppState h0;
    public AppState j0;
    public Provider i0;
    public Provider O;
    public Provider W;
    public AdViewContainer k;
    public AppServices h;
    public Provider d;
    public Provider g;
    public Provider R;
    public Provider e;
    public Provider E;
    public Provider F;
    public Provider C;
    public Provider Z;
    public Provider y;
    public QueryInfoSource Q;
    /**
     * b is created eagerly, but b.a starts null; NativeAdRequestGraph.s() fails its not-null check
     * until b.a is set.
     */
    public AppInfo b = new AppInfo();
}
