package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * The rewarded ad's remote side (IRewardedAd): takes the callbacks (X0) and shows on an activity (P). No ad
 * service exists here, so no ad is ever loaded to call it on.
 */
public interface IRewardedAd {
    void X0(RewardedAdCallbacks callbacks) throws RemoteException;

    void P(IObjectWrapper activity) throws RemoteException;
}
