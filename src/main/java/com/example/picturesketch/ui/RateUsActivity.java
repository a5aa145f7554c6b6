/*
 * Shows a rating bar and a feedback field and stores them in a Binding that RateUsClickListener
 * reads through getBinding. Submit and close are bound to listeners of kind 0 and 1.
 */
package com.example.picturesketch.ui;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.RatingBar;

import app.common.BaseActivity;
import app.listeners.RateUsClickListener;

import com.ardrawing.ar.sketch.tracedrawing.drawingsketch.arscketch.R;

/** Rate us: a rating of 3 or more opens the store page, a lower one mails the typed feedback. */
public class RateUsActivity extends BaseActivity {
    /** The views RateUsClickListener reads. */
    public static final class Binding {
        public final RatingBar ratingBar;
        public final EditText feedbackView;

        Binding(RatingBar ratingBar, EditText feedbackView) {
            this.ratingBar = ratingBar;
            this.feedbackView = feedbackView;
        }
    }

    private Binding binding;

    /**
     * Null until onCreate has set the layout and built the binding.
     */
    public Binding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate_us);
        // Built after setContentView, since findViewById returns null before the layout is set.
        binding = new Binding(findViewById(R.id.rate_rating_bar), findViewById(R.id.rate_feedback));
        RateUsClickListener submit = new RateUsClickListener(this, 0);
        RateUsClickListener close = new RateUsClickListener(this, 1);
        // Method references adapt each listener's invoke to the button's click callback, passing
        // the clicked view on.
        findViewById(R.id.rate_submit).setOnClickListener(submit::invoke);
        findViewById(R.id.rate_close).setOnClickListener(close::invoke);
    }
}
