package com.google.android.gms.internal.play_billing;

/** The shared marker of the immutable lists (ImmutableList.marker). */
public final class ImmutableListMarker {
}
