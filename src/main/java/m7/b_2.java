package m7;

import android.app.PendingIntent;

/** The review info the review service returns: the confirmation intent (b) and whether no dialog is due (c). */
public final class b_2 extends a_2 {
    public final PendingIntent b;
    public final boolean c;

    public b_2(PendingIntent confirmationIntent, boolean noDialog) {
        this.b = confirmationIntent;
        this.c = noDialog;
    }
}
