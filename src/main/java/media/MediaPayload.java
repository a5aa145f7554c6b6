package media;

/** The player state a media option holds (com.google.android.gms.internal.ads.xn1 is one). */
public interface MediaPayload {
}
