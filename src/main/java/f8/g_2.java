package f8;

import com.google.android.gms.internal.ads.Provider;

/** Provides a new signal holder on each call. */
public final class g_2 {
    public static final Provider i = Object::new;
}
