package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.RemoteException;
import android.os.Parcel;

/** A binder proxy: the remote binder (c) and the interface descriptor written first in each call (d). */
public class BinderProxy {
    public final IBinder c;
    public final String d;

    public BinderProxy(IBinder remote, String descriptor) {
        this.c = remote;
        this.d = descriptor;
    }

    public BinderProxy(IBinder remote, String descriptor, int unused) {
        this(remote, descriptor);
    }

    /** H() under the name the ads proxies call it. */
    public Parcel D0() {
        return H();
    }

    /** Z1 under the name the ads proxies call it. */
    public Parcel a3(Parcel data, int code) throws RemoteException {
        return Z1(data, code);
    }

    /** A request parcel that starts with the interface descriptor. */
    public Parcel H() {
        Parcel data = Parcel.obtain();
        // The interface token has to go first; the remote side checks it before reading any
        // arguments.
        data.writeInterfaceToken(d);
        return data;
    }

    /** Sends call code to the remote binder and returns the reply; the request is recycled. */
    public Parcel Z1(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flag 0 makes a blocking two-way call, so reply is filled before transact returns.
            c.transact(code, data, reply, 0);
            reply.readException();
            // On success the caller owns reply and must recycle it.
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            // data is recycled on every path, so a caller must not reuse it after Z1.
            data.recycle();
        }
    }
}
