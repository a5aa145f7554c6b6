package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MediaContent;

/** Stand-in for the AdMob SDK's com.google.android.gms.ads.nativead.MediaView (AdMob not served here). */
public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignored; the SDK displays content.
     */
    public void setMediaContent(MediaContent content) {
    }
}
