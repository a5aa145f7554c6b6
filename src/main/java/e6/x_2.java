package e6;

import com.google.android.gms.internal.ads.tt0;

/** Holds the ad request graph's shared task source. */
public final class x_2 {
    public static final tt0 c = new tt0();
}
