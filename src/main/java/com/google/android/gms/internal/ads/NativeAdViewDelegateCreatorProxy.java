/*
 * Calls a remote native-ad view delegate creator over a Binder: f4 writes three object wrappers
 * and then an integer into a parcel, sends transaction 1, and returns the binder read from the
 * reply.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class NativeAdViewDelegateCreatorProxy extends BinderProxy implements INativeAdViewDelegateCreator {
    public NativeAdViewDelegateCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator", 0);
    }

    public final IBinder f4(IObjectWrapper first, IObjectWrapper second, IObjectWrapper third) throws RemoteException {
        Parcel parcel = D0();
        BinderParcels.e(parcel, first);
        BinderParcels.e(parcel, second);
        BinderParcels.e(parcel, third);
        // The integer goes after the three wrappers, so the remote side must read them in this
        // order.
        parcel.writeInt(241806000);
        Parcel reply = a3(parcel, 1);
        IBinder readStrongBinder = reply.readStrongBinder();
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return readStrongBinder;
    }
}
