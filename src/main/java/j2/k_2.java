package j2;

/** GMA's ad request parameters: the parts they are built from, in order. */
public final class k_2 {
    public final Object[] parts;

    public k_2(com.google.android.gms.internal.ads.ls0 a0, com.google.android.gms.internal.ads.gs0 a1, com.google.android.gms.internal.ads.i60 a2, com.google.android.gms.internal.ads.n60 a3, com.google.android.gms.internal.ads.lr0 a4, com.google.android.gms.internal.ads.r50 a5, com.google.android.gms.internal.ads.i70 a6, com.google.android.gms.internal.ads.q60 a7, com.google.android.gms.internal.ads.n80 a8, int a9) {
        this.parts = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9};
    }
}
