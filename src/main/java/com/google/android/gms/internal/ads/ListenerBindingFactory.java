package com.google.android.gms.internal.ads;

import provider.ProviderChecks;

/**
 * Each call to c() builds a new ListenerBinding from the fixed AdsExecutors.a executor and the request config currently
 * held by the provider.
 */
public final class ListenerBindingFactory implements Factory {
    /**
     * Declared as InjectProvider though the constructor takes a Provider, so c() has to cast it.
     */
    public final InjectProvider a;

    public ListenerBindingFactory(Provider provider) {
        this.a = provider;
    }

    @Override
    public final Object c() {
        AdsExecutor listenerExecutor = AdsExecutors.a;
        ProviderChecks.checkNotNullFromProvides(listenerExecutor);
        // This cast requires the constructor argument to be a RequestConfigProvider at run time. Any other Provider
        // throws ClassCastException here.
        AdRequestConfig requestConfig = ((RequestConfigProvider) this.a).a();
        // kind is fixed at 1, and each call returns a distinct binding even when the config has
        // not changed.
        return new ListenerBinding(listenerExecutor, requestConfig, 1);
    }
}
