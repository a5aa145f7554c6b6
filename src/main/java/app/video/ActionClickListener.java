/*
 * One click listener that does one of three jobs, chosen by kind. Kind 0 passes an item to an
 * adapter's onSelect callback. Kind 1 closes a billing screen, and opens the dashboard first when
 * the source is "splash". Any other kind runs a runnable and then dismisses a dialog. target and
 * extra are plain Objects cast inside onClick, so their types must match the kind or the click
 * throws ClassCastException.
 */
package app.video;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.example.picturesketch.ui.BillingActivity;
import com.example.picturesketch.ui.Dashboard;

import io.Checks;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public ActionClickListener(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                MixedItemAdapter adapter = (MixedItemAdapter) target;
                Object item = extra;

                Checks.checkNotNullParameter(adapter, "this$0");
                Checks.checkNotNullParameter(item, "$selectedposition");
                // The tapped row's item (what MixedItemAdapter passes as extra) goes to onSelect.
                adapter.onSelect.invoke(item);
                return;
            case 1:
                String source = (String) target;
                BillingActivity activity = (BillingActivity) extra;
                Checks.checkNotNullParameter(activity, "this$0");
                // Any source other than "splash", including null, only finishes the activity.
                if (Checks.areEqual(source, "splash")) {
                    activity.startActivity(new Intent(activity, Dashboard.class));
                    activity.finish();
                } else {
                    activity.finish();
                }
                return;
            default:
                Runnable runnable = (Runnable) target;
                Checks.checkNotNullParameter(runnable, "$runnable");
                Dialog dialog = (Dialog) extra;
                Checks.checkNotNullParameter(dialog, "$dialog");
                // The runnable runs before dismiss, so it executes while the dialog is still
                // showing.
                runnable.run();
                dialog.dismiss();
        }
    }
}
