package ads;

/** The Pangle adapter's native ad: the listener told of clicks and impressions. */
public class NativeAdSession {
    public interface Listener {
        void onClicked();

        void onShown();
    }

    /**
     * Null until set; clicks and impressions have nowhere to go before then.
     */
    public Listener listener;
}
