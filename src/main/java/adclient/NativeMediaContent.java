package adclient;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.internal.ads.IMediaContent;

import playback.PlaybackController;

/** A native ad's media content: its video controller and the remote media delegate it binds to. */
public final class NativeMediaContent implements MediaContent {
    /**
     * Each media content creates its own controller; it is not taken from the delegate.
     */
    public final PlaybackController controller = new PlaybackController();
    public final IMediaContent delegate;

    /**
     * The delegate is kept as given and not checked for null.
     */
    public NativeMediaContent(IMediaContent delegate) {
        this.delegate = delegate;
    }
}
