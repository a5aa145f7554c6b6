package nativeads;

/** The FAN adapter's native ad with the mediation callback told when its video completes. */
public class NativeAdHolder {
    public interface Callback {
        void onVideoComplete();
    }

    /**
     * Null until assigned; callers must check it before calling onVideoComplete.
     */
    public Callback adCallback;
}
