/*
 * Checks that two ad option parcels survive a write and read through an Android Parcel under
 * Robolectric, keeping their boolean flag and binder identities, and that null listeners come back
 * as null.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdOptionsParcelTest {
    /**
     * Writes the value with flags 0, rewinds, rebuilds it through the given creator and recycles
     * the parcel, so each call uses a fresh pooled Parcel.
     */
    private static Object roundTrip(android.os.Parcelable value, android.os.Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Without rewinding to 0 the creator would start reading at the end of the written data.
        parcel.setDataPosition(0);
        Object read = creator.createFromParcel(parcel);
        parcel.recycle();
        return read;
    }

    @Test
    public void flagAndBinderComeBackFromTheSafeParcel() {
        Binder binder = new Binder();
        // assertSame holds because a Binder read back inside the same process is the same object,
        // not a copy.
        FlagBinderParcel read = (FlagBinderParcel) roundTrip(new FlagBinderParcel(true, binder), FlagBinderParcel.CREATOR);
        assertTrue(read.flag);
        assertSame(binder, read.binder);
    }

    @Test
    public void listenerBinderIsWrittenFromTheWrappedListener() {
        Binder listener = new Binder();
        Binder delegate = new Binder();
        AppEventListenerParcel read = (AppEventListenerParcel) roundTrip(new AppEventListenerParcel(false, listener, delegate), AppEventListenerParcel.CREATOR);
        assertFalse(read.flag);
        // The listener built from the parcel wraps the written binder, so asBinder gives back the
        // original object.
        assertSame(listener, read.listener.asBinder());
        assertSame(delegate, read.listenerBinder);
        // With both binders null the read side leaves both the listener and its binder null
        // instead of building a wrapper.
        AppEventListenerParcel none = (AppEventListenerParcel) roundTrip(new AppEventListenerParcel(true, null, null), AppEventListenerParcel.CREATOR);
        assertNull(none.listener);
        assertEquals(null, none.listenerBinder);
    }
}
