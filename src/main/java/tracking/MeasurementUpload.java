package tracking;

/** A measurement upload: the app id it is for and who hears its response. */
public final class MeasurementUpload {
    public final String appId;
    public final NetworkResponseListener listener;

    public MeasurementUpload(String appId, NetworkResponseListener listener) {
        this.appId = appId;
        this.listener = listener;
    }
}
