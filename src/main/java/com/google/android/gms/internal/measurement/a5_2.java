package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

/** phenotype's ConfigurationContentLoader: the resolver and the provider uri its key/value rows come from. */
public final class a5_2 {
    public static final String[] k = {"key", "value"};
    public final ContentResolver b;
    public final Uri c;

    public a5_2(ContentResolver resolver, Uri uri) {
        this.b = resolver;
        this.c = uri;
    }
}
