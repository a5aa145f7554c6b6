package com.google.android.gms.internal.ads;

import provider.Preconditions;

/**
 * Each call to c() builds a new xn0 from the fixed iw.a executor and the request config currently
 * held by the provider.
 */
public final class oo0 implements yk1 {
    public final gl1 a;

    public oo0(cl1 provider) {
        this.a = provider;
    }

    @Override
    public final Object c() {
        hw listenerExecutor = iw.a;
        Preconditions.checkNotNullFromProvides(listenerExecutor);
        // This cast requires the constructor argument to be a p50 at run time. Any other cl1
        // throws ClassCastException here.
        ps0 requestConfig = ((p50) this.a).a();
        return new xn0(listenerExecutor, requestConfig, 1);
    }
}
