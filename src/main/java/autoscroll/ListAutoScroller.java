package autoscroll;

import android.view.View;
import android.widget.ListView;

/** A ListView's auto-scroll state (core's ListViewAutoScrollHelper); TaskRunnable kind 4 is its frame step. */
public final class ListAutoScroller {
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;
    public final ScrollRamp ramp = new ScrollRamp();
    public final View target;
    public final ListView list;

    public ListAutoScroller(ListView list) {
        // target and list are the same ListView, held once as View and once as list.
        this.target = list;
        this.list = list;
    }

    /** True while the ramp has a direction and the list can still scroll that way. */
    public boolean shouldAnimate() {
        // signum gives -1, 0 or 1; e.g. velocity -2.5 gives -1, which asks whether the list can
        // scroll up.
        int direction = (int) Math.signum(ramp.velocity);
        return direction != 0 && list.canScrollList(direction);
    }
}
