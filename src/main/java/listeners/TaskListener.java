package listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import billingclient.BillingResult;
import review.ReviewHolder;
import review.ReviewInfo;

/**
 * The app's task listener, by kind: 0 keeps the review info that the start-up request fetched, 1 follows the review flow, 24 hears a purchase acknowledgement.
 */
public final class TaskListener implements OnCompleteListener {
    public final int kind;

    public TaskListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        if (kind == 0) {
            // getResult is read only after success, because a failed task's getResult throws.
            if (task.isSuccessful()) {
                // Stored globally. A failure leaves any earlier value in place.
                ReviewHolder.reviewInfo = (ReviewInfo) task.getResult();
            } else {
                Log.d("InAppReview", "review info unavailable: " + task.getException());
            }
        } else {
            Log.d("InAppReview", "review flow done");
        }
    }

    /** The acknowledgement result of a purchase. */
    public static void notifyResult(BillingResult result) {
        // Only logs the result and does not check it.
        Log.d("BillingClassByJordan", "acknowledge: " + result);
    }
}
