/*
 * Memoizes a provider: the first c() call runs the wrapped provider under a lock and every later
 * call returns the stored result, even null, because only the UNSET sentinel means the value is
 * not built yet.
 */
package com.google.android.gms.internal.ads;

/** Dagger's DoubleCheck: a provider that builds its value once and then keeps giving it. */
public final class DoubleCheck implements Provider, Lazy {
    private static final Object UNSET = new Object();
    private final Provider provider;
    private volatile Object instance = UNSET;

    private DoubleCheck(Provider provider) {
        this.provider = provider;
    }

    /**
     * Wrapping something that is already a DoubleCheck returns it as is, so a provider is never
     * cached twice.
     */
    public static Provider b(Provider provider) {
        return provider instanceof DoubleCheck ? provider : new DoubleCheck(provider);
    }

    public static Lazy a(DelegateFactory provider) {
        return new DoubleCheck(provider);
    }

    @Override
    public Object c() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.c();
                    instance = result;
                }
            }
        }
        return result;
    }
}
