package adrequest;

import android.os.Bundle;

/** AdMob's AdRequest built from a builder: its network extras. */
public final class AdRequest {
    public final Bundle extras;

    public AdRequest(AdRequest$Builder builder) {
        this.extras = builder.extras;
    }
}
