package com.google.android.gms.internal.ads;

/** A dagger provider: c() gives the value. */
public interface Provider extends InjectProvider, Factory {
}
