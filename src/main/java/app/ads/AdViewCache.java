/*
 * One process-wide WeakHashMap whose entries drop once their keys are garbage collected.
 */
package app.ads;

import java.util.WeakHashMap;

public abstract class AdViewCache {
    public static final WeakHashMap cache = new WeakHashMap();
}
