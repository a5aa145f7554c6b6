package analytics;

import android.os.RemoteException;

/** The remote measurement service as the client calls it. */
public interface AnalyticsRemoteService {
    /**
     * A binder call; it throws RemoteException when the remote service fails.
     */
    String getAppInstanceId(AppMetadata app) throws RemoteException;
}
