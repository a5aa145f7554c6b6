package com.google.android.gms.internal.ads;

/** Answers a request. */
public interface qr1 {
    rr1 c(pr1 request);
}
