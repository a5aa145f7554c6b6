/*
 * Wraps a remote binder as the install referrer service, passing the binder and its interface
 * descriptor to the shared BinderProxy base.
 */
package com.google.android.gms.internal.measurement;

import android.os.IBinder;

import com.google.android.gms.internal.ads.BinderProxy;

/** The Install Referrer service proxy over its binder. */
public final class InstallReferrerServiceProxy extends BinderProxy implements InstallReferrerService {
    public InstallReferrerServiceProxy(IBinder remote) {
        super(remote, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }
}
