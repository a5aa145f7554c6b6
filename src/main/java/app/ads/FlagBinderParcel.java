package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import creator.ParcelCreator;

import parcelable.BaseParcelable;

import writer.ParcelWriter;

public final class FlagBinderParcel extends BaseParcelable {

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
        // Fields are written between beginHeader and finishHeader; ids 1 and 2 must match what the
        // reading side expects.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeBoolean(parcel, 1, this.flag);
        ParcelWriter.writeBinder(parcel, 2, this.binder);
        ParcelWriter.finishHeader(parcel, header);
    }
}
