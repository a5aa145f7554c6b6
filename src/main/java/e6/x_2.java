package e6;

import com.google.android.gms.internal.ads.TaskSource;

/** Holds the ad request graph's shared task source. */
public final class x_2 {
    public static final TaskSource c = new TaskSource();
}
