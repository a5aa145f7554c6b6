package remote;

import com.google.android.gms.dynamic.IObjectWrapper;

/** An object handed across a binder: play-services-basement's IObjectWrapper. */
public interface RemoteHandle extends IObjectWrapper {
}
