package i6;

import tracking.NetworkResponseListener;

/** A measurement upload: the app id it is for (c) and who hears its response (f). */
public final class j2_2 {
    public final String c;
    public final NetworkResponseListener f;

    public j2_2(String c, NetworkResponseListener f) {
        this.c = c;
        this.f = f;
    }
}
