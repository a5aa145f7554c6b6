/*
 * Drives the work-constraints tracker with Robolectric broadcasts and connectivity state to check
 * when a work spec counts as ready. Every tracker shares one callback that copies each list of ids
 * it receives into met or unmet, so a test reads the last entry to get the newest report. The
 * battery test also resets the tracker and counts registered receivers. The network-type test sets
 * the active network and its capabilities, then calls every registered network callback by hand.
 * The last test calls the network controllers directly with fixed states.
 */
package constraints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Looper;

import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import model.WorkSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import work.Constraints;
import work.constraints.NetworkMeteredController;
import work.constraints.NetworkNotRoamingController;
import work.constraints.SwitchableConstraintController;
import work.NetworkType;

@RunWith(RobolectricTestRunner.class)
public class WorkConstraintsTrackerTest {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Each reported list is copied on arrival, so later changes to the list the tracker passed
     * cannot alter what was recorded.
     */
    final List<List> met = new ArrayList<>();
    final List<List> unmet = new ArrayList<>();
    final ConstraintsCallback callback = new ConstraintsCallback() {
        @Override
        public void onConstraintsMet(List ids) {
            met.add(new ArrayList(ids));
        }

        @Override
        public void onConstraintsUnmet(List ids) {
            unmet.add(new ArrayList(ids));
        }
    };

    WorkConstraintsTracker tracker(String id, Constraints constraints) {
        // Runnable::run makes the executor run each task at once on the calling thread, so
        // constraint reports arrive before the next assertion.
        WorkConstraintsTracker tracker = new WorkConstraintsTracker(app, new WorkManagerTaskExecutor(Runnable::run), callback);
        // Tracking starts with these work specs; the tests then read the report that follows.
        tracker.replaceWorkSpecs(Collections.singletonList(new WorkSpec(id, constraints)));
        return tracker;
    }

    @Test
    public void chargingWorkIsHeldBackUntilTheDeviceCharges() {
        // A sticky broadcast stays available to receivers registered later, so the tracker sees
        // this discharging state when it starts.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)
                .putExtra(BatteryManager.EXTRA_LEVEL, 50).putExtra(BatteryManager.EXTRA_SCALE, 100));
        Constraints constraints = new Constraints();
        constraints.charging = true;
        WorkConstraintsTracker tracker = tracker("w1", constraints);
        assertFalse(tracker.areAllConstraintsMet("w1"));
        // The newest unmet report lists only w1.
        assertEquals(Collections.singletonList("w1"), unmet.get(unmet.size() - 1));

        // ACTION_CHARGING is an ordinary broadcast. Idling the main looper delivers it to the
        // registered receiver.
        app.sendBroadcast(new Intent(BatteryManager.ACTION_CHARGING));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tracker.areAllConstraintsMet("w1"));
        assertEquals(Collections.singletonList("w1"), met.get(met.size() - 1));

        // reset unregisters the last controller, so the charging receiver goes away.
        int receivers = shadowOf(app).getRegisteredReceivers().size();
        tracker.reset();
        assertEquals(receivers - 1, shadowOf(app).getRegisteredReceivers().size());
    }

    @Test
    public void unmeteredWorkWaitsForAValidatedUnmeteredNetwork() {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // A connected mobile network, under which the UNMETERED requirement is checked as not met.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        Constraints constraints = new Constraints();
        constraints.requiredNetworkType = NetworkType.UNMETERED;
        WorkConstraintsTracker tracker = tracker("w2", constraints);
        assertFalse(tracker.areAllConstraintsMet("w2"));

        // The active network becomes Wi-Fi and gains the validated capability. The shadow calls do
        // not reach the tracker on their own, so the loop below calls each registered network
        // callback with the new capabilities.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
        for (ConnectivityManager.NetworkCallback networkCallback : shadowOf(cm).getNetworkCallbacks()) {
            networkCallback.onCapabilitiesChanged(cm.getActiveNetwork(), capabilities);
        }
        // Idling runs any work the callbacks posted to the main looper before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tracker.areAllConstraintsMet("w2"));
        assertEquals(Collections.singletonList("w2"), met.get(met.size() - 1));
    }

    @Test
    public void eachNetworkControllerAppliesItsOwnRule() {
        WorkManagerTaskExecutor executor = new WorkManagerTaskExecutor(Runnable::run);
        // Two fixed states passed straight to isConstrained, with no broadcast or callback
        // involved.
        NetworkState unvalidatedUnmetered = new NetworkState(true, false, false, true);
        NetworkState roamingMetered = new NetworkState(true, true, true, false);
        // true means unmet: connected work needs a validated network from API 26 on.
        assertTrue(new SwitchableConstraintController(app, executor, 2).isConstrained(unvalidatedUnmetered));
        // The third constructor argument selects the rule. With 3, the unvalidated unmetered state
        // passes, though it fails with 2, while the roaming metered state on the next line fails.
        assertFalse(new SwitchableConstraintController(app, executor, 3).isConstrained(unvalidatedUnmetered));
        assertTrue(new SwitchableConstraintController(app, executor, 3).isConstrained(roamingMetered));
        // The metered controller lets this state pass, but the not-roaming controller on the next
        // line holds it back.
        assertFalse(new NetworkMeteredController(app, executor).isConstrained(roamingMetered));
        assertTrue(new NetworkNotRoamingController(app, executor).isConstrained(roamingMetered));
        Constraints constraints = new Constraints();
        constraints.requiredNetworkType = NetworkType.TEMPORARILY_UNMETERED;
        // hasConstraint only asks whether the spec names a requirement this controller handles.
        // With 3, TEMPORARILY_UNMETERED counts as one.
        assertTrue(new SwitchableConstraintController(app, executor, 3).hasConstraint(new WorkSpec("w3", constraints)));
    }
}
