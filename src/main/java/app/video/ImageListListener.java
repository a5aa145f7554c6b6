package app.video;

/** The screen that owns a home picture list (ImageAdapter): MainActivity. */
public interface ImageListListener {
}
