/*
 * Holds shared typeface state: one SharedCallback made with kind 5, and an LRU cache of up to 16
 * typefaces keyed by createResourceUid strings.
 */
package graphics;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.LruCache;

import app.support.SharedCallback;

/** androidx.core's TypefaceCompat: the implementation (kind 5), the typeface cache and its keys. */
public final class TypefaceLoader {
    public static final SharedCallback impl = new SharedCallback(5);
    public static final LruCache<String, Typeface> cache = new LruCache<>(16);

    /**
     * Joins the package name, path, cookie, id and style with dashes, so the same file at another
     * style gets its own cache entry.
     */
    public static String createResourceUid(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }
}
