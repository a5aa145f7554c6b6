package com.google.android.gms.common.api.internal;

import android.os.Bundle;

/** play-services' SupportLifecycleFragmentImpl state (generated name): lifecycle state c, saved state d. */
public final class g0_2 {
    public int c;
    public Bundle d;
}
