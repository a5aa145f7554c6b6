package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.Parcel;

/** Parcel helpers of GMA's binder proxies. */
public final class BinderParcels {
    private BinderParcels() {
    }

    /** Writes the interface's binder, or a null binder for null. */
    public static void e(Parcel parcel, IInterface value) {
        // A null interface writes a null binder, so the receiving side reads null back.
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
