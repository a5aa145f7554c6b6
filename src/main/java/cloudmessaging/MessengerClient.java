package cloudmessaging;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

/**
 * The Messenger IPC client to Google Play services, one per process. Without Play services (as here) a
 * send fails with "MISSING_INSTANCEID_SERVICE", as the library's does.
 */
public final class MessengerClient {
    private static MessengerClient instance;
    public int nextRequestId;

    public static synchronized MessengerClient getInstance(Context context) {
        // Synchronized so that concurrent first calls still create a single instance; the context
        // is not stored.
        if (instance == null) {
            instance = new MessengerClient();
        }
        return instance;
    }

    public Task send(IpcRequest request) {
        // Every send fails the same way whatever the request, and nextRequestId is not advanced.
        return Tasks.forException(new IOException("MISSING_INSTANCEID_SERVICE"));
    }
}
