package billingclient;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import logging.EventLogger;

/**
 * The app's Play Billing client. It talks to the Play Store's billing service once bound (see Splash); until
 * then it is not ready. State: 0 disconnected, 1 connecting, 2 connected, 3 closed. Flags u..G say what the bound service supports.
 */
public final class BillingClient {
    /**
     * Only 2 counts as ready, and D() also needs a bound service.
     */
    public int state;
    public final Context q;
    public final BillingClientListener r = new EventLogger();
    public final String n = "7.1.1";
    public final Handler o = new Handler(Looper.getMainLooper());
    public final Purchases p;
    public BillingServiceConnection serviceConnection;
    public IBinder service;
    public boolean u, w, x, z, A, B, C, G;
    private ExecutorService executor;

    /** Holds the listener that purchase results go to. */
    public static final class Purchases {
        public final PurchasesUpdatedListener purchasesListener;

        Purchases(PurchasesUpdatedListener listener) {
            this.purchasesListener = listener;
        }
    }

    public BillingClient(Context context) {
        this(context, null);
    }

    public BillingClient(Context context, PurchasesUpdatedListener listener) {
        // Keeps the application context where there is one, so a long-lived client does not hold
        // an Activity.
        this.q = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.p = new Purchases(listener);
    }

    /** isReady */
    public boolean D() {
        // Both are set together on connect and cleared together on disconnect.
        return state == 2 && service != null;
    }

    /** The handler that results are posted on. */
    public Handler E() {
        // A thread with no looper gets results on the main thread; any other thread gets them on
        // its own looper.
        return Looper.myLooper() == null ? o : new Handler(Looper.myLooper());
    }

    /** The result when a call could not start. */
    public BillingResult G() {
        return BillingResponseCodes.serviceDisconnected;
    }

    /** Reports a purchase-flow failure to the purchases listener. */
    public void F(BillingResult result) {
        // Always posted to the main thread, with null purchases because a failure carries none.
        o.post(() -> p.purchasesListener.a(result, null));
    }

    /** Runs a service call off the main thread; after the timeout, cancels it and runs onTimeout. Null if it can't start. */
    public synchronized Future I(Callable call, long timeoutMillis, Runnable onTimeout, Handler handler) {
        // The four-thread pool is made on the first call and reused afterwards.
        if (executor == null) {
            executor = Executors.newFixedThreadPool(4);
        }
        try {
            // The call runs on a pool thread, never on the caller's.
            Future future = executor.submit(call);
            if (onTimeout != null) {
                // Fires at 95% of the given time, for example 28500 ms for a 30000 ms timeout.
                handler.postDelayed(() -> {
                    // A call that already finished or was cancelled never triggers onTimeout.
                    if (!future.isDone() && !future.isCancelled()) {
                        future.cancel(true);
                        Log.w("BillingClient", "Async task is taking too long, cancel it!");
                        onTimeout.run();
                    }
                }, (long) (timeoutMillis * 0.95d));
            }
            return future;
        } catch (Exception e) {
            Log.w("BillingClient", "Async task throws exception!", e);
            return null;
        }
    }
}
