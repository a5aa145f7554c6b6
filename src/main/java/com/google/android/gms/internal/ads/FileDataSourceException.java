package com.google.android.gms.internal.ads;

import java.io.FileNotFoundException;

public final class FileDataSourceException extends DataSourceException {
    /**
     * Both constructors pass their arguments unchanged to DataSourceException.
     */
    public FileDataSourceException(String str, FileNotFoundException fileNotFoundException, int i) {
        super(str, fileNotFoundException, i);
    }

    public FileDataSourceException(Exception exc, int i) {
        super(exc, i);
    }
}
