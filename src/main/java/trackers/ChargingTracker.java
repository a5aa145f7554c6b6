/*
 * Tracks whether the device is charging. The first value is read from the sticky battery-changed
 * broadcast, and after that each charging or discharging broadcast sets it.
 */
package trackers;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/** Whether the device is charging, from the sticky battery broadcast and the charging broadcasts. */
public final class ChargingTracker extends ConstraintTracker {
    public ChargingTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }

    @Override
    public Object getInitialState() {
        // A null receiver returns the current sticky intent without registering anything. With no
        // intent yet, the state starts false.
        Intent intent = appContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (intent == null) {
            return false;
        }
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        // A full battery counts as charging, as does the charging status.
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
    }

    @Override
    protected IntentFilter getIntentFilter() {
        IntentFilter filter = new IntentFilter(BatteryManager.ACTION_CHARGING);
        filter.addAction(BatteryManager.ACTION_DISCHARGING);
        return filter;
    }

    @Override
    protected void onBroadcastReceive(Intent intent) {
        // Charging sets true, and discharging, the filter's only other action, sets false.
        setState(BatteryManager.ACTION_CHARGING.equals(intent.getAction()));
    }
}
