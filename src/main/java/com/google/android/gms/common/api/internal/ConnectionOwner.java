package com.google.android.gms.common.api.internal;

/** The owner of a GMS connection: told when it is connected or suspended. */
public interface ConnectionOwner {
    void onConnected();

    /**
     * The cause is an int code; nothing here defines its values.
     */
    void onConnectionSuspended(int cause);
}
