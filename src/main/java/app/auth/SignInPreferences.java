/*
 * Keeps one process-wide holder of a private SharedPreferences file. getInstance creates it the
 * first time it is called, under a static lock, and later calls return that same object.
 */
package app.auth;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.Preconditions;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPreferences {
    /**
     * Held around the null check and the creation, so concurrent first calls still build only one
     * instance.
     */
    public static final ReentrantLock INSTANCE_LOCK = new ReentrantLock();
    public static SignInPreferences instance;
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences prefs;

    public SignInPreferences(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static SignInPreferences getInstance(Context context) {
        Preconditions.checkNotNull(context);
        ReentrantLock reentrantLock = INSTANCE_LOCK;
        reentrantLock.lock();
        try {
            if (instance == null) {
                // Later calls return this first instance and ignore the context they pass in.
                instance = new SignInPreferences(context.getApplicationContext());
            }
            return instance;
        } finally {
            reentrantLock.unlock();
        }
    }
}
