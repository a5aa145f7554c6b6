package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

/** A native ad image (the icon): its drawable. */
public final class pr {
    public final Drawable b;

    public pr(Drawable drawable) {
        this.b = drawable;
    }
}
