package v4;

import com.google.android.gms.ads.AdLoadCallback;

/**
 * Adds no members of its own; subclasses inherit only what AdLoadCallback declares.
 */
public abstract class a_2 extends AdLoadCallback {}
