/*
 * Rebuilds one of two parcelable types from a safe parcel, chosen by the kind given at
 * construction: 15 yields FlagBinderParcel and any other value AppEventListenerParcel. Both share
 * one read loop over field ids 1 to 3.
 */
package creator;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads.AppEventListenerParcel;
import app.ads.FlagBinderParcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads the ad options back from a safe parcel: kind 15 FlagBinderParcel, kind 16 AppEventListenerParcel. */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns where this object's data ends; the loop reads headers up to
        // there, and ensureAtEnd then checks that the position landed exactly on it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean flag = false;
        IBinder first = null;
        IBinder second = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    first = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    second = SafeParcelReader.readIBinder(parcel, header);
                    break;
                // Unknown ids are skipped by their length, so extra fields do not break reading;
                // fields that are absent keep the defaults false and null.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return kind == 15 ? new FlagBinderParcel(flag, first) : new AppEventListenerParcel(flag, first, second);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 15 ? new FlagBinderParcel[size] : new AppEventListenerParcel[size];
    }
}
