package task.dispatch;

import android.net.Uri;

/** A font found by a font provider (FontsContractCompat.FontInfo): its uri, weight and italic flag. */
public final class FontInfo {
    public final Uri uri;
    public final int weight;
    public final boolean italic;

    /**
     * Stores the provider's values as given; none is checked or normalised here.
     */
    public FontInfo(Uri uri, int weight, boolean italic) {
        this.uri = uri;
        this.weight = weight;
        this.italic = italic;
    }
}
