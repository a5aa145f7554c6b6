package com.google.android.gms.internal.ads;

/** GMA's app-level component: the shared providers every ad request graph reads. */
public final class j00 {
    /** Holds the app info. */
    public static final class AppInfo {
        public c5.a_2 a;
    }

    public b10 h0;
    public b10 j0;
    public cl1 i0;
    public cl1 O;
    public cl1 W;
    public c00 k;
    public wz h;
    public cl1 d;
    public cl1 g;
    public cl1 R;
    public cl1 e;
    public cl1 E;
    public cl1 F;
    public cl1 C;
    public cl1 Z;
    public cl1 y;
    public uz Q;
    public AppInfo b = new AppInfo();
}
