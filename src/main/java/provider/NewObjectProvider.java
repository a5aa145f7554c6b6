package provider;

import com.google.android.gms.internal.ads.Provider;

/** Provides a new session holder (a plain Object) on each call. */
public final class NewObjectProvider {
    /**
     * Each call gives a new Object, so no two sessions share a holder.
     */
    public static final Provider INSTANCE = Object::new;
}
