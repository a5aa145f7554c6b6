/*
 * Wraps a ContentInfoCompat builder for a clip and its source, for use below API 31.
 */
package clips;

import android.content.ClipData;

import androidx.core.view.ContentInfoCompat;

/** ContentInfoCompat's builder (below API 31). */
public final class LegacyClipBuilder {
    public final ContentInfoCompat.Builder builder;

    /**
     * The builder is made once here and exposed as the field, so each wrapper holds one builder
     * for its clip.
     */
    public LegacyClipBuilder(ClipData clip, int source) {
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }
}
