package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

/** phenotype's ConfigurationContentLoader: the resolver and the provider uri its key/value rows (COLUMNS) come from. */
public final class ConfigurationContentLoader {
    /**
     * Projection order: column 0 is the key and column 1 the value.
     */
    public static final String[] COLUMNS = {"key", "value"};
    public final ContentResolver resolver;
    public final Uri uri;

    public ConfigurationContentLoader(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }
}
