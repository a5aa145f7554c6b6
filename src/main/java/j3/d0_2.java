package j3;

import com.google.android.gms.internal.ads.iw;
import com.google.android.gms.internal.ads.pd0;

/** Provides the ads SDK's background executor. */
public final class d0_2 {
    public static final pd0 f = new pd0(iw.e);
}
