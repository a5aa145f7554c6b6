package androidx.recyclerview.widget;

import com.google.android.gms.internal.ads.TimingPing;

/** A Mobile Ads timing helper under a generated name: j puts a duration in ms on a ping. */
public final class c_2 {
    public static void j(TimingPing ping, String key, long millis) {
        ping.params.put(key, Long.toString(millis));
    }
}
