package s7;

import com.google.android.gms.internal.ads.cl1;

/** Provides a new session holder on each call. */
public final class b_2 {
    public static final cl1 d = Object::new;
}
