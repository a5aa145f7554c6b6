package com.google.android.gms.internal.ads;

/**
 * The ad's configuration: click handler factory c, source view d, listener dispatch factory f and
 * app-event listener adapter g; z turns a request's listeners into its dynamic signals.
 */
public final class AdConfiguration {
    public Object c;
    public Object d;
    public Object f;
    public Object g;

    /**
     * Returns a new DynamicSignals on every call, so no two calls share an instance.
     */
    public DynamicSignals z(ImmutableSet listeners) {
        return new DynamicSignals();
    }
}
