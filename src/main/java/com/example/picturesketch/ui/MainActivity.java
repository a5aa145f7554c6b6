/*
 * Shows the trending pictures in a horizontal list and binds six category buttons and a back
 * button to TrendingCategoryClickListener by index. openScreen starts another screen, with an
 * interstitial first in some cases. The activity is its own ImageListListener, so list events come
 * back to it.
 */
package com.example.picturesketch.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.ConsentInformationHolder;
import app.common.BaseActivity;
import app.listeners.AdActionCallback;
import app.listeners.TrendingCategoryClickListener;
import app.video.ImageAdapter;
import app.video.ImageListListener;
import billing.BillingHelper;
import config.RemoteConfig;
import text.Strings;

import com.ardrawing.ar.sketch.tracedrawing.drawingsketch.arscketch.R;

/** Category home: a trending picture list (tap: instructions; last row: see more), six category buttons, back. */
public class MainActivity extends BaseActivity implements ImageListListener {
    public static int count;
    /**
     * Order matters: each id's index is the kind its listener gets, from 0 for trending to 5 for
     * anime, and kind 6 is taken by back.
     */
    private static final int[] CATEGORIES = {R.id.category_trending, R.id.category_animals, R.id.category_nature,
            R.id.category_cars, R.id.category_mehandi, R.id.category_anime};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RecyclerView pictures = findViewById(R.id.main_pictures);
        pictures.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Loads the same TRENDING drawable array the category grid uses; the activity is passed
        // both as the context and as the listener.
        pictures.setAdapter(new ImageAdapter(this, TrendingSketchesActivity.pictures(this, "TRENDING"), this, "TRENDING"));
        for (int i = 0; i < CATEGORIES.length; i++) {
            findViewById(CATEGORIES[i]).setOnClickListener(new TrendingCategoryClickListener(this, i));
        }
        findViewById(R.id.main_back).setOnClickListener(new TrendingCategoryClickListener(this, 6));
    }

    /** Starts a screen, after an interstitial when not subscribed and the interstitial flag is on. */
    public void openScreen(Intent intent) {
        // Shows the interstitial only when BillingHelper.ready is false and the remote
        // interstitial mode matches "on". The callback is handed the intent; in any other case the
        // intent starts at once.
        if (!BillingHelper.ready && Strings.equals(RemoteConfig.interstitialMode, "on", true)) {
            ConsentInformationHolder.showInterstitialWithLoading(new AdActionCallback(this, 1, intent), this);
        } else {
            startActivity(intent);
        }
    }
}
