package review;

import android.app.PendingIntent;

/** The review info the review service returns: the confirmation intent and whether no dialog is due. */
public final class ServiceReviewInfo extends ReviewInfo {
    public final PendingIntent confirmationIntent;
    public final boolean noDialog;

    /**
     * Both values are stored as given; confirmationIntent is not checked for null.
     */
    public ServiceReviewInfo(PendingIntent confirmationIntent, boolean noDialog) {
        this.confirmationIntent = confirmationIntent;
        this.noDialog = noDialog;
    }
}
