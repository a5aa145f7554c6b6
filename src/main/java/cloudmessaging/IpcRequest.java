package cloudmessaging;

import android.os.Bundle;

/** One request to Google Play services over Messenger IPC: id, what, data and flags. */
public final class IpcRequest {
    public final int id;
    public final int what;
    public final Bundle data;
    public final int flags;

    /**
     * The fields are final, but data is kept by reference, so later changes to that Bundle show
     * here.
     */
    public IpcRequest(int id, int what, Bundle data, int flags) {
        this.id = id;
        this.what = what;
        this.data = data;
        this.flags = flags;
    }
}
