package com.google.android.gms.internal.ads;

import java.io.IOException;

/** A data source failure with its reason code (ExoPlayer's DataSourceException). */
public class mf1 extends IOException {
    public final int a;

    public mf1(String message, Throwable cause, int reason) {
        super(message, cause);
        this.a = reason;
    }

    public mf1(Throwable cause, int reason) {
        super(cause);
        this.a = reason;
    }
}
