package pager;

import androidx.viewpager2.widget.ViewPager2;

/** ViewPager2's page-aware accessibility provider: the pager it acts on. */
public final class PagerAccessibility {
    public final ViewPager2 pager;

    /**
     * The field is final, so the provider stays bound to this one pager.
     */
    public PagerAccessibility(ViewPager2 pager) {
        this.pager = pager;
    }
}
