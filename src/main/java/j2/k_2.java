package j2;

/** GMA's ad request parameters: the parts they are built from, in order. */
public final class k_2 {
    public final Object[] parts;

    public k_2(com.google.android.gms.internal.ads.ls0 a0, com.google.android.gms.internal.ads.AdLoadParameters a1, com.google.android.gms.internal.ads.StaticSignals a2, com.google.android.gms.internal.ads.DynamicSignals a3, com.google.android.gms.internal.ads.HtmlSaver a4, com.google.android.gms.internal.ads.InterstitialSupport a5, com.google.android.gms.internal.ads.PrivateDataInput a6, com.google.android.gms.internal.ads.AnalyticsSignals a7, com.google.android.gms.internal.ads.ViewGetters a8, int a9) {
        this.parts = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9};
    }
}
