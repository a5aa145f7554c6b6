package review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Play's review-flow result receiver: the review dialog's answer, whatever it is, completes the flow's task. */
public final class ReviewResultReceiver extends ResultReceiver {
    public final TaskCompletionSource source;

    public ReviewResultReceiver(Handler handler, TaskCompletionSource source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        // trySetResult, not setResult, so an answer arriving after the task has completed is
        // ignored instead of throwing.
        source.trySetResult(null);
    }
}
