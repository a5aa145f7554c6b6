/*
 * Wraps another Executor and hands each command straight to it, adding no queue or thread of its
 * own.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/** An executor of the ads SDK. */
public final class AdsExecutor implements Executor {
    public final Executor executor;

    public AdsExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
