/*
 * Keeps one androidx InputContentInfoCompat, built from a content URI, its clip description and a
 * link URI.
 */
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

import androidx.core.view.inputmethod.InputContentInfoCompat;

/** androidx.core's InputContentInfoCompat (API 25 and above). */
public final class InputContentApi25 {
    public final InputContentInfoCompat info;

    public InputContentApi25(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfoCompat(contentUri, description, linkUri);
    }
}
