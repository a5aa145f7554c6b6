package com.google.android.gms.internal.ads;

/** A dagger provider: c() gives the value. */
public interface cl1 extends gl1, yk1 {
}
