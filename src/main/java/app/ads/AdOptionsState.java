/*
 * Counters and flags for ad options; accumulate adds to total and recomputes flagged.
 */
package app.ads;

import com.google.android.gms.internal.ads.PlayerState;

public final class AdOptionsState {
    public boolean flagged;
    public int total;
    public int count;
    public boolean enabled;
    public int mode;
    public Object payload;
    public boolean locked;


    public AdOptionsState() {
        flagged = false;
        count = 0;
        total = -1;
        mode = 1;
        enabled = false;
        locked = false;
    }

    public AdOptionsState(AdOptionsState ref) {
        flagged = ref.flagged;
        count = ref.count;
        total = ref.total;
        mode = ref.mode;
        enabled = ref.enabled;
        payload = ref.payload;
        locked = ref.locked;
    }

    /**
     * flagged becomes true only when i | (flagged ? 1 : 0) is exactly 1, so i=1 sets it, i=0 keeps
     * it, and i=2 or 3 clears it.
     */
    public final void accumulate(int i) {
        int v = flagged ? 1 : 0;
        boolean flag = (i | v) == 1;
        flagged = flag;
        total += i;
    }


    /**
     * The other fields keep Java defaults here, so total and mode start at 0 rather than -1 and 1.
     */
    public AdOptionsState(PlayerState payload) {
        this.payload = payload;
    }
}
