package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

/** A native ad image (the icon): its drawable. */
public final class NativeAdImage {
    public final Drawable b;

    public NativeAdImage(Drawable drawable) {
        this.b = drawable;
    }
}
