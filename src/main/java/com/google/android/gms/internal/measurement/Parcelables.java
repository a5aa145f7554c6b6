/*
 * Marks each nullable Parcelable with a leading int so writer and reader stay in step: 0 means
 * null with nothing after it, 1 means the value's parcel data follows.
 */
package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel helpers: writeNullable writes a nullable Parcelable, readNullable reads one back. */
public final class Parcelables {
    public static void writeNullable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static Parcelable readNullable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }
}
