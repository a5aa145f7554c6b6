package concurrent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

/** A task listener: kind 0 counts the latch down when the task completes. */
public final class LatchCountDownListener implements OnCompleteListener {
    private final CountDownLatch latch;
    private final int kind;

    public LatchCountDownListener(CountDownLatch latch, int kind) {
        this.latch = latch;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        // Counts down on any completion, whether success, failure or cancellation; kind is not
        // consulted.
        latch.countDown();
    }
}
