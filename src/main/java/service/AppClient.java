package service;

import android.content.Context;

/** A Play-services client bound to the context it was built with. */
public final class AppClient {
    public final Context context;
    public final int kind;

    /**
     * Both values are stored as given, in final fields.
     */
    public AppClient(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
