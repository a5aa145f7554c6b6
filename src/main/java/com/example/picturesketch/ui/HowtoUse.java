/*
 * Shows the how-to-use layout and wires its continue and close buttons to one listener class, told
 * apart by kind 0 and 1. The launching intent's "source" extra is kept in a public field.
 */
package com.example.picturesketch.ui;

import android.os.Bundle;

import app.common.BaseActivity;
import app.listeners.HowtoUseClickListener;
import com.ardrawing.ar.sketch.tracedrawing.drawingsketch.arscketch.R;

/** The how-to-use guide: continue goes on (from the splash: paywall or dashboard), close closes it. */
public class HowtoUse extends BaseActivity {
    public static int count;
    public String source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the launching intent carries no "source" extra.
        source = getIntent().getStringExtra("source");
        setContentView(R.layout.activity_howto_use);
        findViewById(R.id.howto_continue).setOnClickListener(new HowtoUseClickListener(this, 0));
        findViewById(R.id.howto_close).setOnClickListener(new HowtoUseClickListener(this, 1));
    }
}
