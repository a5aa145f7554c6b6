package com.google.android.gms.internal.ads;

/** A value of GMA's ad request graph: the HTML saver. */
public final class HtmlSaver {
}
