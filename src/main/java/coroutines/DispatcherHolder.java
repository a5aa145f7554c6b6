package coroutines;

import scheduling.BackgroundDispatcher;

/** Holds the default coroutine dispatcher (Dispatchers.Default). */
public final class DispatcherHolder {
    /**
     * One shared instance created at class load; every user gets the same dispatcher.
     */
    public static final BackgroundDispatcher defaultDispatcher = new BackgroundDispatcher();

    private DispatcherHolder() {
    }
}
