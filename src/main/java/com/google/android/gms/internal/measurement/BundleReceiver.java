package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Receives a result bundle from the measurement service. */
public interface BundleReceiver {
    void receive(Bundle bundle);
}
