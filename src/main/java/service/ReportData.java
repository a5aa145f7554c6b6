package service;

import android.os.Parcel;
import android.os.Parcelable;

/** GMS's TelemetryData: the telemetry config version, sent to the logging service. */
public final class ReportData implements Parcelable {
    public final int version;

    public ReportData(int version) {
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only version, as one int; describeContents reports no file descriptors.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(version);
    }
}
