package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import connection.ServiceClient;

/** GMS's RemoteCall: runs a call on a bound client, completing the task source given. */
public interface RemoteServiceCall {
    /**
     * May throw RemoteException when the remote side fails; the task source is untyped, so
     * implementations must cast it.
     */
    void accept(ServiceClient client, Object taskSource) throws RemoteException;
}
