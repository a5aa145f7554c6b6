/*
 * Reports the active network as a NetworkState, re-read from ConnectivityManager on each
 * capability change or loss of the default network. It overrides start and stop to use a
 * default-network callback instead of the broadcast receiver, so no intent filter is needed.
 */
package trackers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import constraints.NetworkState;

/** The active network's state, re-read whenever the default network changes or is lost. */
public final class NetworkStateTracker extends ConstraintTracker {
    final ConnectivityManager connectivityManager;

    final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
            // The callback's own network and capabilities are ignored, and the active network is
            // queried afresh.
            setState(getInitialState());
        }

        @Override
        public void onLost(Network network) {
            setState(getInitialState());
        }
    };

    public NetworkStateTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
        connectivityManager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public Object getInitialState() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // No network info means not connected, and no capabilities means not validated.
        boolean connected = info != null && info.isConnected();
        boolean validated = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // Fields are connected, validated, metered and not-roaming. Missing network info makes
        // not-roaming false.
        return new NetworkState(connected, validated, connectivityManager.isActiveNetworkMetered(), info != null && !info.isRoaming());
    }

    @Override
    public void startTracking() {
        connectivityManager.registerDefaultNetworkCallback(callback);
    }

    @Override
    public void stopTracking() {
        connectivityManager.unregisterNetworkCallback(callback);
    }
}
