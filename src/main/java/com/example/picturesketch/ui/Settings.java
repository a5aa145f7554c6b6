/*
 * Binds six settings rows in one loop, giving each a SettingsClickListener whose kind is the row's
 * index in ROWS.
 */
package com.example.picturesketch.ui;

import android.os.Bundle;

import app.common.BaseActivity;
import app.listeners.SettingsClickListener;

import com.ardrawing.ar.sketch.tracedrawing.drawingsketch.arscketch.R;

/** Settings: share the app, privacy policy, three developer-page rows, rate us (rows 0 to 5). */
public class Settings extends BaseActivity {
    /**
     * Order fixes the kinds: share 0, privacy 1, more apps 2, developer 3, other apps 4, rate us
     * 5.
     */
    private static final int[] ROWS = {R.id.settings_share, R.id.settings_privacy, R.id.settings_more_apps,
            R.id.settings_developer, R.id.settings_other_apps, R.id.settings_rate_us};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        for (int i = 0; i < ROWS.length; i++) {
            SettingsClickListener listener = new SettingsClickListener(this, i);
            findViewById(ROWS[i]).setOnClickListener(listener::invoke);
        }
    }
}
