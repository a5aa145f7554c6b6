package dragging;

import androidx.customview.widget.ViewDragHelper;

/** customview's ViewDragHelper under the name the code uses; each member hands on to it. */
public final class DragHelper {
    public final ViewDragHelper helper;

    public DragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    /** Only STATE_IDLE (0) is set from outside: the published abort() ends any drag or settle and goes idle. */
    public void setDragState(int state) {
        // Other states are ignored, and abort is skipped when the helper is already idle.
        if (state == ViewDragHelper.STATE_IDLE && helper.getViewDragState() != ViewDragHelper.STATE_IDLE) {
            helper.abort();
        }
    }

    /** One settle step; true while the settling view still moves. */
    public boolean continueSettling() {
        // true defers state callbacks to a posted runnable instead of calling them during this
        // step.
        return helper.continueSettling(true);
    }
}
