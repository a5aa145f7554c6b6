package compat;

import android.content.ClipDescription;
import android.net.Uri;

/** Input content below API 25: the uris and description kept as given. */
public final class ContentInfoFallback {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public ContentInfoFallback(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        // The values are kept as given, and kind does not change them.
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
