package app.media.callbacks;

import android.content.Intent;
import android.util.Log;

import billing.BillingHelper;
import com.example.picturesketch.ui.BillingActivity;
import com.example.picturesketch.ui.Dashboard;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's result callback, one class for several owners chosen by kind: 2 the paywall's purchase
 * result (a purchase makes the user premium and leaves for the dashboard), 3 the splash's billing
 * setup (the premium state found), 4 and 5 a tapped My Creations photo or video (opened in a viewer).
 */
public final class BillingStateCallback implements Function1<Object, Object> {
    public final Object owner;
    public final int kind;

    public BillingStateCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2: {
                BillingActivity activity = (BillingActivity) owner;
                // Only TRUE counts; false or null leaves the premium state and the user on the
                // paywall.
                if (Boolean.TRUE.equals(value)) {
                    BillingHelper.ready = true;
                    activity.startActivity(new Intent(activity, Dashboard.class));
                    activity.finish();
                }
                break;
            }
            case 3:
                // Any value other than TRUE, null included, clears ready.
                BillingHelper.ready = Boolean.TRUE.equals(value);
                Log.d("BillingClassByJordan", "premium " + BillingHelper.ready);
                break;
            case 4:
            case 5: {
                // My Creations (4 photos, 5 videos): a tapped row opens its file in a viewer.
                android.content.Context context = ((androidx.fragment.app.Fragment) owner).requireContext();
                // value must be a MediaItem whose path the FileProvider can serve.
                MediaActionCallback.start(context, MediaActionCallback.viewIntent(context, ((model.MediaItem) value).path));
                break;
            }
        }
        // Always returns Unit; unknown kinds do nothing.
        return Unit.INSTANCE;
    }
}
