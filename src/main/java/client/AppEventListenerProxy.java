package client;

import android.os.IBinder;

/** An IAppEventListener in another process: the remote binder it talks to. */
public final class AppEventListenerProxy implements IAppEventListener {
    public final IBinder remote;

    public AppEventListenerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        // Returns the remote binder itself rather than a local object.
        return remote;
    }
}
