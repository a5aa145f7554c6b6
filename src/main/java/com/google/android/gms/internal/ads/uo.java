package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * A background task of the ads SDK over a context; the service work it stands for (kind 7) is not
 * in this app and is done by the ads service, which is not here.
 */
public final class uo implements Runnable {
    public final Object target;
    public final int kind;
    public final Context context;

    /**
     * Nothing is checked, so a null target or context is kept as given.
     */
    public uo(Object target, int kind, Context context) {
        this.target = target;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void run() {
    }
}
