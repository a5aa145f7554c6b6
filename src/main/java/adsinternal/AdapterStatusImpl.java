package adsinternal;

/** AdMob's AdapterStatus of an adapter that is ready. */
public final class AdapterStatusImpl {
    public final String description = "Ready";
    public final int latency = 0;
}
