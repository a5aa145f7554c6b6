package com.google.android.gms.internal.ads;

/** A future's callback: b on success with the value, q on failure. */
public interface FutureCallback {
    void b(Object value);

    void q(Throwable error);
}
