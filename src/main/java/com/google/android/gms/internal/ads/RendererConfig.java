package com.google.android.gms.internal.ads;

/** A value of GMA's ad request graph: the renderer configuration. */
public final class RendererConfig {
}
