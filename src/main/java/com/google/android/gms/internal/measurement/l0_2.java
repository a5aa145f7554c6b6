package com.google.android.gms.internal.measurement;

import android.os.IBinder;

import com.google.android.gms.internal.ads.BinderProxy;

/** The Install Referrer service proxy (generated name) over its binder. */
public final class l0_2 extends BinderProxy implements j0_2 {
    public l0_2(IBinder remote) {
        super(remote, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }
}
