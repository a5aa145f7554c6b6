package model;

import android.graphics.Bitmap;

/**
 * One saved creation (photo or video) of the My Creations lists: file name, absolute path, the
 * formatted date, and a thumbnail that may be null.
 */
public final class MediaItem {
    public final String name;
    public final String path;
    public final String date;
    /**
     * May be null, so readers must check it before drawing.
     */
    public final Bitmap thumbnail;

    /**
     * All values are stored as given; none is checked for null.
     */
    public MediaItem(String name, String path, String date, Bitmap thumbnail) {
        this.name = name;
        this.path = path;
        this.date = date;
        this.thumbnail = thumbnail;
    }
}
