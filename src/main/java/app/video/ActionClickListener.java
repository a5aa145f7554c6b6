package app.video;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.common.BaseActivity;

import com.example.picturesketch.ui.BillingActivity;
import com.example.picturesketch.ui.Dashboard;

import io.Checks;

/**
 * Shared click listener whose behaviour is chosen by kind; target and extra are cast to the types
 * that kind expects, so a mismatch fails with ClassCastException on click.
 */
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
        // 0 reports a selection, 1 leaves the billing screen, and any other value runs a dialog
        // action.
        switch (kind) {
            case 0:
                MixedItemAdapter adapter = (MixedItemAdapter) target;
                Object selectedposition = extra;

                Checks.checkNotNullParameter(adapter, "this$0");
                Checks.checkNotNullParameter(selectedposition, "$selectedposition");
                // The tapped row's item (what MixedItemAdapter passes as extra) goes to onSelect.
                adapter.onSelect.invoke(selectedposition);
                return;
            case 1:
                int billingStability = BillingActivity.STABILITY;
                String str = (String) target;
                BillingActivity this$0 = (BillingActivity) extra;
                Checks.checkNotNullParameter(this$0, "this$0");
                // Only a "splash" origin goes on to Dashboard before finishing; any other value,
                // including null, just finishes.
                if (Checks.areEqual(str, "splash")) {
                    this$0.startActivity(new Intent(this$0, Dashboard.class));
                    this$0.finish();
                } else {
                    this$0.finish();
                }
                return;
            default:
                int dialogStability = BaseActivity.STABILITY;
                Runnable runnable = (Runnable) target;
                Checks.checkNotNullParameter(runnable, "$runnable");
                Dialog dialog = (Dialog) extra;
                Checks.checkNotNullParameter(dialog, "$dialog");
                // The action runs before the dialog is dismissed.
                runnable.run();
                dialog.dismiss();
        }
    }
}
