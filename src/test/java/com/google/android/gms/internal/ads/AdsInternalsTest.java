/*
 * Exercises two ads-internals classes. The native-ad-view delegate creator proxy is driven through
 * fake binders, and a one-element iterator is checked directly. The first fake service reads the
 * parcel in the order the proxy must write it: the interface token, three binders and then an int.
 * A change to the proxy's write order therefore shows up here as wrong binders or a wrong version.
 * The second fake service answers with an exception, which has to reach the caller.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.NoSuchElementException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.android.gms.dynamic.IObjectWrapper;

@RunWith(RobolectricTestRunner.class)
public class AdsInternalsTest {
    /**
     * Interface token the proxy writes first. The fake service's enforceInterface call fails the
     * transaction when the token differs.
     */
    private static final String CREATOR = "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator";

    @Test
    public void delegateCreatorProxyWritesItsCallAndReadsTheReply() throws RemoteException {
        Binder first = new Binder();
        Binder second = new Binder();
        Binder answer = new Binder();
        IBinder[] seen = new IBinder[3];
        int[] version = new int[1];
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                assertEquals(1, code);
                data.enforceInterface(CREATOR);
                // Three binder slots follow the token. A null wrapper arrives as a null binder,
                // which the test checks as seen[2].
                for (int i = 0; i < 3; i++) {
                    seen[i] = data.readStrongBinder();
                }
                version[0] = data.readInt();
                reply.writeNoException();
                reply.writeStrongBinder(answer);
                return true;
            }
        };
        // The lambda supplies the wrapper's only abstract method, which returns the binder that
        // the proxy writes into the parcel.
        IObjectWrapper a = () -> first;
        IObjectWrapper b = () -> second;
        // f4 must send transaction code 1 and return the binder read back from the reply.
        assertSame(answer, new NativeAdViewDelegateCreatorProxy(service).f4(a, b, null));
        assertSame(first, seen[0]);
        assertSame(second, seen[1]);
        assertNull(seen[2]);
        // The int written after the three binders must equal this fixed value.
        assertEquals(241806000, version[0]);
    }

    @Test
    public void aServiceExceptionReachesTheCaller() {
        Binder failing = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // The exception goes into the reply parcel. When the proxy reads the reply, it
                // rethrows the exception in the caller as the same type.
                reply.writeException(new IllegalStateException("no ads service"));
                return true;
            }
        };
        assertThrows(IllegalStateException.class, () -> new NativeAdViewDelegateCreatorProxy(failing).f4(null, null, null));
    }

    @Test
    public void singletonIteratorGivesItsElementOnce() {
        // A null element is still handed out once, so hasNext depends on whether the element was
        // taken, not on its value.
        SingletonIterator it = new SingletonIterator(null);
        assertTrue(it.hasNext());
        assertNull(it.next());
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::next);
        assertThrows(UnsupportedOperationException.class, it::remove);
    }
}
