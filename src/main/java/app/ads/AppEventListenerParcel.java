/*
 * Parcelable holder for a flag, an app-event listener built from a binder, and a second raw
 * binder, written with SafeParcelWriter under field ids 1 to 3.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import client.AppEventListenerProxy;
import client.AppEventListenerStub;
import client.IAppEventListener;

import creator.ParcelCreator;

public final class AppEventListenerParcel extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<AppEventListenerParcel> CREATOR = new ParcelCreator(16);

    public final boolean flag;

    public final IAppEventListener listener;
    public final IBinder listenerBinder;


    public AppEventListenerParcel(boolean flag, IBinder binder, IBinder listenerBinder) {
        this.flag = flag;
        IAppEventListener appEventListener;
        // A same-process object implementing IAppEventListener is used directly, any other binder
        // is wrapped in AppEventListenerProxy, and a null binder leaves listener null.
        if (binder != null) {
            int marker = AppEventListenerStub.initMarker;
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            appEventListener = localInterface instanceof IAppEventListener ? (IAppEventListener) localInterface : new AppEventListenerProxy(binder);
        } else {
            appEventListener = null;
        }
        this.listener = appEventListener;
        this.listenerBinder = listenerBinder;
    }


    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, this.flag);
        IInterface iInterface = this.listener;
        // The listener goes out as its binder; with writeNull false, a null listener or
        // listenerBinder omits that field instead of writing an empty one.
        SafeParcelWriter.writeIBinder(parcel, 2, iInterface == null ? null : iInterface.asBinder(), false);
        SafeParcelWriter.writeIBinder(parcel, 3, this.listenerBinder, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
