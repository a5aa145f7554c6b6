package com.google.android.gms.internal.ads;

/** A dagger provider as a field type. */
public interface gl1 {
}
