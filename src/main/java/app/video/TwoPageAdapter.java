package app.video;

import androidx.fragment.app.FragmentActivity;

import io.Checks;

import pager.FragmentPageAdapter;

/**
 * Pager adapter with a fixed count of two pages.
 */
public final class TwoPageAdapter extends FragmentPageAdapter {
    public TwoPageAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        Checks.checkNotNullParameter(fragmentActivity, "fragmentActivity");
    }

    @Override
    public final int getItemCount() {
        return 2;
    }
}
