package com.google.android.gms.internal.ads;

/** A dagger provider as a field type: the inject Provider that dagger's own Provider extends. */
public interface InjectProvider {
}
