package media;

/** The player state a media option holds (com.google.android.gms.internal.ads.PlayerState is one). */
public interface MediaPayload {
}
