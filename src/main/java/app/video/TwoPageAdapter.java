/*
 * Supplies a ViewPager2 with its pages and builds a new fragment each time the pager asks for a
 * position.
 */
package app.video;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.gallery.MyPhotosFragment;
import app.gallery.MyVideosFragment;

import io.Checks;

/**
 * Pager adapter with a fixed count of two pages: 0 photos, 1 videos (the tab order).
 */
public final class TwoPageAdapter extends FragmentStateAdapter {
    public TwoPageAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        Checks.checkNotNullParameter(fragmentActivity, "fragmentActivity");
    }

    @Override
    public final int getItemCount() {
        return 2;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Any position other than 0 gives the videos page, so out-of-range values also map there.
        return position == 0 ? new MyPhotosFragment() : new MyVideosFragment();
    }
}
