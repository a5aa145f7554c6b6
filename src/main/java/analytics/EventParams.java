package analytics;

import android.os.Bundle;

/** An event's parameters. */
public final class EventParams {
    public final Bundle bundle;

    public EventParams(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * Returns a shallow copy, so adding or removing keys on the result leaves this object's bundle
     * as it was.
     */
    public Bundle toBundle() {
        return new Bundle(bundle);
    }
}
