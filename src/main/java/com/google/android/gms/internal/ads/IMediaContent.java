package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** The remote media content of a native ad: y1() gives its video controller binder, or null. */
public interface IMediaContent {
    Object y1() throws RemoteException;
}
