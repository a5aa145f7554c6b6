package config;

import java.util.Date;

/** Remote Config realtime retry state: no fetch before backoffEnd. */
public final class RetryMetadata {
    public final Date backoffEnd;

    /**
     * Stored as given; the Date is not copied.
     */
    public RetryMetadata(Date backoffEnd) {
        this.backoffEnd = backoffEnd;
    }
}
