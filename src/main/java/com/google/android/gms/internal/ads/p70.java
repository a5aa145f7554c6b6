package com.google.android.gms.internal.ads;

import playbilling.ProductEntry;

/** QueryProductDetailsParams.Product.Builder (named here in the ads package): product id (b) and type (c). */
public final class p70 {
    public String b;
    public String c;

    public ProductEntry d() {
        // The id is checked first, so with both unset the id message is the one thrown.
        if (b == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if (c == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        }
        return new ProductEntry(b, c);
    }
}
