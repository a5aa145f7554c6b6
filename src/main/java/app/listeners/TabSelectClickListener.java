/*
 * Switches the creations screen's view pager: id 0 selects the first page and any other id the
 * second.
 */
package app.listeners;

import android.view.View;

import com.example.picturesketch.ui.MyCreationBinding;
import io.Checks;

public final class TabSelectClickListener implements View.OnClickListener {
    public final int actionId;
    public final MyCreationBinding binding;

    public TabSelectClickListener(MyCreationBinding binding, int actionId) {
        this.actionId = actionId;
        this.binding = binding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MyCreationBinding binding = this.binding;
        switch (this.actionId) {
            case 0: {
                Checks.checkNotNullParameter(binding, "$this_apply");
                // Page indexes start at 0, so this is the first page.
                binding.viewPager.setCurrentItem(0);
                return;
            }
            default: {
                Checks.checkNotNullParameter(binding, "$this_apply");
                // Every id other than 0 maps to page 1, so a third tab would need its own case.
                binding.viewPager.setCurrentItem(1);
                return;
            }
        }
    }
}
