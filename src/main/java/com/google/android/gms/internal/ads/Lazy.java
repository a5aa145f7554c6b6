package com.google.android.gms.internal.ads;

/** A lazily built value (dagger's Lazy). */
public interface Lazy {
}
