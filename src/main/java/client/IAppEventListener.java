package client;

import android.os.IInterface;

/** The GMA app-event listener binder interface (com.google.android.gms.ads.internal.client.IAppEventListener). */
public interface IAppEventListener extends IInterface {
}
