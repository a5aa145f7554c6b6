package ads;

import com.google.android.gms.internal.ads.InitializationListener;

/** The Mobile Ads client's initializer used when no ads module is present; listener hears completion. */
public final class InitializationStub {
    /**
     * Null until set; completion cannot be reported before then.
     */
    public InitializationListener listener;
}
