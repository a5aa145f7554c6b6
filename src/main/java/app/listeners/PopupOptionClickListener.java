/*
 * Click handler for a popup menu's three options. Id 0 reports DELETE, 1 reports SHARE and any
 * other id PREVIEW to the host's onOptionSelected callback, and each then dismisses the host's
 * popup window.
 */
package app.listeners;

import android.view.View;
import android.widget.PopupWindow;
import androidx.fragment.app.PopupHost;
import io.Checks;

public final class PopupOptionClickListener implements View.OnClickListener {
    public final int actionId;
    /**
     * Supplies both the option callback and the popup window that is closed afterwards.
     */
    public final PopupHost host;

    public PopupOptionClickListener(PopupHost popupHost, int i) {
        this.actionId = i;
        this.host = popupHost;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        PopupHost host = this.host;
        switch (i) {
            case 0: {
                Checks.checkNotNullParameter(host, "this$0");
                // The callback runs before the popup is dismissed, so a null popupWindow fails the
                // check only after the option has already been reported.
                host.onOptionSelected.invoke("DELETE");
                PopupWindow popupWindow = host.popupWindow;
                Checks.checkNotNull(popupWindow);
                popupWindow.dismiss();
                return;
            }
            case 1: {
                Checks.checkNotNullParameter(host, "this$0");
                host.onOptionSelected.invoke("SHARE");
                PopupWindow popupWindow = host.popupWindow;
                Checks.checkNotNull(popupWindow);
                popupWindow.dismiss();
                return;
            }
            default: {
                Checks.checkNotNullParameter(host, "this$0");
                host.onOptionSelected.invoke("PREVIEW");
                PopupWindow popupWindow = host.popupWindow;
                Checks.checkNotNull(popupWindow);
                popupWindow.dismiss();
                return;
            }
        }
    }
}
