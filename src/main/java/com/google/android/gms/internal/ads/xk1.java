package com.google.android.gms.internal.ads;

/** Dagger's DoubleCheck: a provider that builds its value once and then keeps giving it. */
public final class xk1 implements cl1, uk1 {
    private static final Object UNSET = new Object();
    private final cl1 provider;
    private volatile Object instance = UNSET;

    private xk1(cl1 provider) {
        this.provider = provider;
    }

    public static cl1 b(cl1 provider) {
        return provider instanceof xk1 ? provider : new xk1(provider);
    }

    public static uk1 a(wk1 provider) {
        return new xk1(provider);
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
