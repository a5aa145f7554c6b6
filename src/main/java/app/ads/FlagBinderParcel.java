/*
 * Parcelable pairing a boolean flag with an IBinder, serialized through SafeParcelWriter.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import creator.ParcelCreator;

public final class FlagBinderParcel extends AbstractSafeParcelable {

    /**
     * CREATOR is the Parcelable factory used to rebuild instances when unparceling.
     */
    @NonNull
    public static final Parcelable.Creator<FlagBinderParcel> CREATOR = new ParcelCreator(15);

    public final boolean flag;

    public final IBinder binder;

    public FlagBinderParcel(boolean flag, IBinder binder) {
        this.flag = flag;
        this.binder = binder;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written between beginObjectHeader and finishObjectHeader; ids 1 and 2 must match
        // what the reading side expects.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, this.flag);
        // Passing false for writeNull means a null binder writes no field at all, so readers must
        // treat id 2 as optional.
        SafeParcelWriter.writeIBinder(parcel, 2, this.binder, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
