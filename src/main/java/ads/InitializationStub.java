package ads;

import com.google.android.gms.internal.ads.xn;

/** The Mobile Ads client's initializer used when no ads module is present; listener hears completion. */
public final class InitializationStub {
    public xn listener;
}
