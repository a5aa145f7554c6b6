/*
 * Shows the subscription paywall: one click listener per plan is shared by that plan's card and
 * radio button, the plan matching BillingHelper's selected product id is preselected, and
 * subscribe and close get their own listeners. Each listener gets the activity and a kind: 1
 * monthly, 2 weekly, 0 subscribe.
 */
package com.example.picturesketch.ui;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;

import app.common.BaseActivity;
import app.listeners.BillingClickListener;
import app.video.ActionClickListener;
import billing.BillingHelper;
import com.ardrawing.ar.sketch.tracedrawing.drawingsketch.arscketch.R;

/** The paywall: weekly or monthly plan, subscribe, close (to the dashboard when opened from the splash). */
public class BillingActivity extends BaseActivity {
    /**
     * Static, so it is shared by every instance and lasts as long as the process.
     */
    public static int launchCount;
    private Binding binding;

    public static final class Binding {
        public final MaterialRadioButton weeklyRadioButton;
        public final MaterialRadioButton monthlyRadioButton;
        public final ConstraintLayout firstPlanCard;
        public final ConstraintLayout secondPlanCard;

        /**
         * The lookups must run after setContentView; before the layout is set, each would return
         * null.
         */
        Binding(BillingActivity activity) {
            weeklyRadioButton = activity.findViewById(R.id.weekly_radio_button);
            monthlyRadioButton = activity.findViewById(R.id.monthly_radio_button);
            firstPlanCard = activity.findViewById(R.id.first_plan_card);
            secondPlanCard = activity.findViewById(R.id.second_plan_card);
        }
    }

    /**
     * Null until onCreate has built the binding.
     */
    public Binding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_billing);
        // Built only after setContentView, since its constructor finds views in the current
        // layout.
        binding = new Binding(this);
        BillingClickListener monthly = new BillingClickListener(this, 1);
        BillingClickListener weekly = new BillingClickListener(this, 2);
        // A plan's card and radio button share one listener, so tapping either selects the same
        // plan.
        binding.firstPlanCard.setOnClickListener(monthly);
        binding.monthlyRadioButton.setOnClickListener(monthly);
        binding.secondPlanCard.setOnClickListener(weekly);
        binding.weeklyRadioButton.setOnClickListener(weekly);
        (BillingHelper.selectedProductId.equals("sketch_app_monthly") ? monthly : weekly).onClick(null);
        findViewById(R.id.subscribe_button).setOnClickListener(new BillingClickListener(this, 0));
        // The close listener gets the launching intent's "source" extra, which is null when the
        // extra was not set.
        findViewById(R.id.billing_close).setOnClickListener(
                new ActionClickListener(getIntent().getStringExtra("source"), 1, this));
    }
}
