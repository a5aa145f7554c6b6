package fonts;

import android.graphics.Typeface;

/** Receives a loaded typeface (core's FontsContractCompat.FontRequestCallback.onTypefaceRetrieved). */
public interface TypefaceTarget {
    /**
     * Receives the typeface once the font request has loaded it.
     */
    void onTypefaceLoaded(Typeface typeface);
}
