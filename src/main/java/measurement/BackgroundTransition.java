package measurement;

import adsutil.ServiceHolder;

/** The app going to the background (TaskRunnable kind 28): the service, the engagement time and the moment. */
public final class BackgroundTransition {
    public final ServiceHolder holder;
    public final long engagementTime;
    /**
     * Boxed, unlike engagementTime, so it can be null.
     */
    public final Long backgroundedAt;

    public BackgroundTransition(ServiceHolder holder, long engagementTime, Long backgroundedAt) {
        this.holder = holder;
        this.engagementTime = engagementTime;
        this.backgroundedAt = backgroundedAt;
    }
}
