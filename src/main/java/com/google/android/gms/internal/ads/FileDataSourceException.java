/*
 * A DataSourceException for file reads whose cause is either a FileNotFoundException with a
 * message or any Exception, together with the reason code.
 */
package com.google.android.gms.internal.ads;

import java.io.FileNotFoundException;

public final class FileDataSourceException extends DataSourceException {
    /**
     * Both constructors pass their arguments unchanged to DataSourceException.
     */
    public FileDataSourceException(String message, FileNotFoundException cause, int reason) {
        super(message, cause, reason);
    }

    public FileDataSourceException(Exception cause, int reason) {
        super(cause, reason);
    }
}
