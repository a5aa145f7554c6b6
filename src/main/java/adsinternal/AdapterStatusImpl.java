package adsinternal;

/** AdMob's AdapterStatus of an adapter that is ready. */
public final class AdapterStatusImpl {
}
