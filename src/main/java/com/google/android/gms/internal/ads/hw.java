package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/** An executor of the ads SDK. */
public final class hw implements Executor {
    public final Executor executor;

    public hw(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
