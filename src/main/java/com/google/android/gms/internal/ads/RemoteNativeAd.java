package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import adclient.NativeMediaContent;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * AdMob's native ad over its remote delegate: body a(), call to action b(), media c(), the
 * headline read from the delegate a, and the icon c.
 */
public class RemoteNativeAd extends NativeAd {
    /** The remote native ad: J1() reads the headline. */
    public interface Delegate {
        /**
         * Declared to throw RemoteException, so every caller must handle a failed remote call.
         */
        String J1() throws RemoteException;
    }

    public final Delegate a;
    public final NativeAdImage c;
    public final String body;
    public final String callToAction;
    public final NativeMediaContent media;

    /**
     * Stores each argument as given with no null check, so every getter may return null.
     */
    public RemoteNativeAd(Delegate delegate, String body, String callToAction, NativeMediaContent media, NativeAdImage icon) {
        this.a = delegate;
        this.body = body;
        this.callToAction = callToAction;
        this.media = media;
        // The icon lives in field c, which is separate from method c(); that method returns the
        // media.
        this.c = icon;
    }

    public String a() {
        return body;
    }

    public String b() {
        return callToAction;
    }

    public NativeMediaContent c() {
        return media;
    }
}
