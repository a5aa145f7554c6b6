/*
 * Tracks whether the battery is not low. The first value comes from the sticky battery-changed
 * broadcast, and after that each okay or low broadcast sets it.
 */
package trackers;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/** Whether the battery is not low: above 15% at start, then the BATTERY_OKAY / BATTERY_LOW broadcasts. */
public final class BatteryNotLowTracker extends ConstraintTracker {
    public BatteryNotLowTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }

    @Override
    public Object getInitialState() {
        // Registering a null receiver returns the last sticky battery-changed intent without
        // subscribing. Null means none has been sent, so the state starts false.
        Intent intent = appContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (intent == null) {
            return false;
        }
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        float level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) / (float) intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // An unknown status counts as not low. Otherwise the level fraction must exceed 0.15:
        // level 15 of scale 100 gives 0.15 and yields false, while 16 yields true.
        return status == BatteryManager.BATTERY_STATUS_UNKNOWN || level > 0.15f;
    }

    @Override
    protected IntentFilter getIntentFilter() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_OKAY);
        filter.addAction(Intent.ACTION_BATTERY_LOW);
        return filter;
    }

    @Override
    protected void onBroadcastReceive(Intent intent) {
        // Only the okay action sets true, so the low action sets false.
        setState(Intent.ACTION_BATTERY_OKAY.equals(intent.getAction()));
    }
}
