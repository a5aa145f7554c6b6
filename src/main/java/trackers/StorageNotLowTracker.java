package trackers;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/** Whether storage is not low, from the sticky DEVICE_STORAGE_OK / DEVICE_STORAGE_LOW broadcasts. */
public final class StorageNotLowTracker extends ConstraintTracker {
    public StorageNotLowTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }

    @Override
    public Object getInitialState() {
        // A null receiver only reads the last sticky STORAGE_OK or STORAGE_LOW intent.
        Intent intent = appContext.registerReceiver(null, getIntentFilter());
        // With no sticky broadcast yet, storage counts as not low.
        return intent == null || !Intent.ACTION_DEVICE_STORAGE_LOW.equals(intent.getAction());
    }

    @Override
    protected IntentFilter getIntentFilter() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_DEVICE_STORAGE_OK);
        filter.addAction(Intent.ACTION_DEVICE_STORAGE_LOW);
        return filter;
    }

    @Override
    protected void onBroadcastReceive(Intent intent) {
        // Only DEVICE_STORAGE_OK sets true; DEVICE_STORAGE_LOW sets false.
        setState(Intent.ACTION_DEVICE_STORAGE_OK.equals(intent.getAction()));
    }
}
