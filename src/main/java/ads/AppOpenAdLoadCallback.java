package ads;

import com.google.android.gms.ads.AdLoadCallback;

/**
 * The callback of an app open ad load (AppOpenAd.load). Adds no members of its own; subclasses
 * inherit only what AdLoadCallback declares.
 */
public abstract class AppOpenAdLoadCallback extends AdLoadCallback {}
