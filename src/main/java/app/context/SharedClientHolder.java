/*
 * Keeps one AppClient per process in a static instance and hands it out through getClient.
 */
package app.context;

import android.content.Context;

import service.AppClient;

public final class SharedClientHolder {
    public AppClient client;
    public static final SharedClientHolder instance = new SharedClientHolder();

    public SharedClientHolder() {
        this.client = null;
    }

    // Lazily creates one shared client, preferring the application context
    public static AppClient getClient(Context context) {
        AppClient sharedClient;
        // Locking on instance makes concurrent first calls create just one client; later calls
        // return it and ignore their context.
        synchronized (instance) {
            if (instance.client == null) {
                Context applicationContext = context.getApplicationContext();
                // Falls back to the given context when no application context is available.
                if (applicationContext == null) {
                    applicationContext = context;
                }
                instance.client = new AppClient(applicationContext, 0);
            }
            sharedClient = instance.client;
        }
        return sharedClient;
    }
}
