/*
 * Wraps a ContentInfoCompat builder for a clip and its source, for use on API 31 and above.
 */
package clips;

import android.content.ClipData;

import androidx.core.view.ContentInfoCompat;

/** ContentInfoCompat's builder (API 31 and above). */
public final class PlatformClipBuilder {
    public final ContentInfoCompat.Builder builder;

    /**
     * The builder is made once here and exposed as the field, so each wrapper holds one builder
     * for its clip.
     */
    public PlatformClipBuilder(ClipData clip, int source) {
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }
}
