package com.google.android.gms.internal.ads;

import java.io.IOException;

/** A data source failure with its reason code (ExoPlayer's DataSourceException). */
public class DataSourceException extends IOException {
    public final int reason;

    public DataSourceException(String message, Throwable cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }

    /**
     * With this constructor the message is the cause's toString(), or null when cause is null.
     */
    public DataSourceException(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }
}
