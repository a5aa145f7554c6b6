package f8;

import com.google.android.gms.internal.ads.cl1;

/** Provides a new signal holder on each call. */
public final class g_2 {
    public static final cl1 i = Object::new;
}
