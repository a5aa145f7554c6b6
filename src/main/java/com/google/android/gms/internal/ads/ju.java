package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** A Mobile Ads remote callback (generated name): q reports a failure code. */
public interface ju {
    /**
     * This method declares RemoteException, so every caller must catch it or pass it on.
     */
    void q(int errorCode) throws RemoteException;
}
