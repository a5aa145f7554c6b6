package ld;

import com.google.android.gms.internal.ads.iw;
import com.google.android.gms.internal.ads.pd0;

/** Provides the ads SDK's main-thread executor. */
public final class u_2 {
    public static final pd0 m_3 = new pd0(iw.a);
}
