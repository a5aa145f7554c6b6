package ads;

import android.os.RemoteException;

/** The Mobile Ads client's remote ad listener as the load stubs call it. */
public interface AdLoadListener {
    /**
     * A binder call that may throw RemoteException; callers must catch it.
     */
    void onAdFailedToLoad(int errorCode) throws RemoteException;
}
