package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** The measurement bundle receiver (generated name): a(bundle) receives a result. */
public interface c1_2 {
    void a(Bundle bundle);
}
