package j3;

import com.google.android.gms.internal.ads.AdsExecutors;
import com.google.android.gms.internal.ads.ExecutorProvider;

/** Provides the ads SDK's background executor. */
public final class d0_2 {
    public static final ExecutorProvider f = new ExecutorProvider(AdsExecutors.e);
}
