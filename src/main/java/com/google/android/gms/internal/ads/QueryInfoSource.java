package com.google.android.gms.internal.ads;

/** A value of GMA's ad request graph: the query-info source. */
public final class QueryInfoSource {
}
