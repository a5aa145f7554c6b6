/*
 * Runnable for the drawing screen, with the action set by the constructor. Action 0 launches the
 * in-app review flow from the info held statically in ReviewHolder. Action 1 shows a banner ad in
 * the activity's banner container. Any other value shows a "saved" toast. Action 0 does nothing
 * until ReviewHolder holds review info.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.example.picturesketch.ui.CameraDrawActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import ads.ConsentInformationHolder;
import databinding.ActivityBinding;
import kotlin.jvm.internal.Intrinsics;
import review.ReviewHolder;
import review.ReviewInfo;
import review.ReviewManager;
import review.ReviewResultReceiver;
import review.ServiceReviewInfo;
import listeners.TaskListener;

public final class CameraActionTask implements Runnable {
    public final int action;
    public final CameraDrawActivity activity;

    public CameraActionTask(CameraDrawActivity cameraDrawActivity, int action) {
        this.action = action;
        this.activity = cameraDrawActivity;
    }

    @Override
    public final void run() {
        int action = this.action;
        CameraDrawActivity cameraDrawActivity = this.activity;
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(cameraDrawActivity, "this$0");
                // Without stored review info, nothing happens. When info is present, reviewManager
                // must also be set, or checkNotNull throws a NullPointerException.
                if (ReviewHolder.reviewInfo != null) {
                    ReviewManager reviewManager = ReviewHolder.reviewManager;
                    Intrinsics.checkNotNull(reviewManager);
                    ReviewInfo reviewInfo = ReviewHolder.reviewInfo;
                    Intrinsics.checkNotNull(reviewInfo);
                    // The cast assumes the stored info is a ServiceReviewInfo and throws
                    // ClassCastException for any other type.
                    ServiceReviewInfo storedReviewInfo = (ServiceReviewInfo) reviewInfo;
                    Task task;
                    // When the stored info says no dialog is due, an already completed task is used and
                    // no dialog is shown. Both paths end with the same completion listener.
                    if (storedReviewInfo.noDialog) {
                        task = Tasks.forResult(null);
                    } else {
                        // Shows the in-app review dialog
                        Intent intent = new Intent(cameraDrawActivity, PlayCoreDialogWrapperActivity.class);
                        intent.putExtra("confirmation_intent", storedReviewInfo.confirmationIntent);
                        // Copies the activity's current system UI visibility flags into the dialog
                        // intent.
                        intent.putExtra("window_flags", cameraDrawActivity.getWindow().getDecorView().getWindowSystemUiVisibility());
                        TaskCompletionSource source = new TaskCompletionSource<>();
                        // The receiver gets the manager's main handler and the completion source.
                        // The task taken below completes only when that source is completed.
                        intent.putExtra("result_receiver", new ReviewResultReceiver(reviewManager.mainHandler, source));
                        cameraDrawActivity.startActivity(intent);
                        task = source.getTask();
                    }
                    Intrinsics.checkNotNullExpressionValue(task, "launchReviewFlow(...)");
                    // TaskListener with action 1 is attached to whichever task was chosen above.
                    task.addOnCompleteListener(new TaskListener(1));
                    return;
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(cameraDrawActivity, "this$0");
                ActivityBinding activityBinding = cameraDrawActivity.binding;
                // A null binding means the property was never initialized.
                if (activityBinding != null) {
                    ConsentInformationHolder.showBanner(cameraDrawActivity, activityBinding.bannerContainer);
                    return;
                } else {
                    // This helper always throws, so the throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            default:
                Intrinsics.checkNotNullParameter(cameraDrawActivity, "this$0");
                // Shows the toast on the activity's context for the short duration.
                Toast.makeText(cameraDrawActivity, "Image saved successfully", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
