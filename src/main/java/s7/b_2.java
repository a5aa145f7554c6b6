package s7;

import com.google.android.gms.internal.ads.Provider;

/** Provides a new session holder on each call. */
public final class b_2 {
    public static final Provider d = Object::new;
}
