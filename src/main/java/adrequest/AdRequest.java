package adrequest;

import android.os.Bundle;

/** AdMob's AdRequest built from a builder: its network extras (the app's own, not com.google.android.gms.ads.AdRequest). */
public final class AdRequest {
    public final Bundle extras;

    public AdRequest(AdRequestBuilder builder) {
        // Shares the builder's Bundle, not a copy, so later builder changes show here.
        this.extras = builder.extras;
    }
}
