package com.example.picturesketch.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

/** Views of activity_my_creation (a view binding of the My Creations screen, written by hand). */
public final class MyCreationBinding {
    public final LinearLayout root;
    public final View photosTab;
    public final View videosTab;
    public final ViewPager2 viewPager;

    /**
     * Stores the views as given, with no lookup or null check, so a missing id leaves a null
     * field.
     */
    public MyCreationBinding(LinearLayout root, View photosTab, View videosTab, ViewPager2 viewPager) {
        this.root = root;
        this.photosTab = photosTab;
        this.videosTab = videosTab;
        this.viewPager = viewPager;
    }
}
