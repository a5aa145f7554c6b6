package com.example.picturesketch.ui;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import app.common.BaseActivity;
import app.listeners.ExitScreenClickListener;
import app.listeners.HowtoUseAdCallback;

import com.ardrawing.ar.sketch.tracedrawing.drawingsketch.arscketch.R;

/** Exit screen: rate or send feedback, go back, or quit the app; a native ad below. */
public class ExitScreen extends BaseActivity {
    public static boolean flag;

    /** The views ExitScreenClickListener and the exit ad read. */
    public static final class Binding {
        public final RatingBar ratingBar;
        public final EditText feedbackInput;
        public final FrameLayout adContainer;

        Binding(RatingBar ratingBar, EditText feedbackInput, FrameLayout adContainer) {
            this.ratingBar = ratingBar;
            this.feedbackInput = feedbackInput;
            this.adContainer = adContainer;
        }
    }

    private Binding binding;

    public Binding binding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        // Must be set before the ad call below, which reads adContainer at once.
        binding = new Binding(findViewById(R.id.exit_rating_bar), findViewById(R.id.exit_feedback), findViewById(R.id.exit_ad_container));
        // Kinds 0, 1 and 2 are back, quit and submit, matching these buttons.
        findViewById(R.id.exit_back).setOnClickListener(new ExitScreenClickListener(this, 0));
        findViewById(R.id.exit_quit).setOnClickListener(new ExitScreenClickListener(this, 1));
        findViewById(R.id.exit_submit).setOnClickListener(new ExitScreenClickListener(this, 2));
        // The exit native ad goes into adContainer (hidden when its flag is off or none loads).
        new HowtoUseAdCallback(this, 0).onAdLoaded();
    }
}
