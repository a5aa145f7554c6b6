package media;

/** The media (video or main image) of a native ad, as a media view shows it. */
public interface AdMediaContent {
}
