package appset;

import android.content.Context;

/** play-services-appset's store of the app set ID, in the preferences "app_set_id_storage". */
public final class AppSetIdStore {
    /**
     * Stored as passed in, not as its application context.
     */
    public final Context context;

    public AppSetIdStore(Context context) {
        this.context = context;
    }
}
