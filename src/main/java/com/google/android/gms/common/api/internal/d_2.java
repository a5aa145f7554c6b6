package com.google.android.gms.common.api.internal;

/** The owner of a GMS connection: told when it is connected (onConnected) or suspended (T). */
public interface d_2 {
    void onConnected();

    void T(int cause);
}
