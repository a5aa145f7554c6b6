package ld;

import com.google.android.gms.internal.ads.AdsExecutors;
import com.google.android.gms.internal.ads.ExecutorProvider;

/** Provides the ads SDK's main-thread executor. */
public final class u_2 {
    public static final ExecutorProvider m_3 = new ExecutorProvider(AdsExecutors.a);
}
