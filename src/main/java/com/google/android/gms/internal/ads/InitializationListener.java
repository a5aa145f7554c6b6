package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

/** The Mobile Ads initialization listener: c3 receives the adapter statuses. */
public interface InitializationListener {
    void c3(List statuses) throws RemoteException;
}
