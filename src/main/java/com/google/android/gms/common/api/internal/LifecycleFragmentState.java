package com.google.android.gms.common.api.internal;

import android.os.Bundle;

/** play-services' LifecycleFragmentImpl state: its lifecycle state and saved state. */
public final class LifecycleFragmentState {
    /**
     * A plain mutable holder: fields start at 0 and null until someone sets them.
     */
    public int lifecycleState;
    public Bundle savedState;
}
