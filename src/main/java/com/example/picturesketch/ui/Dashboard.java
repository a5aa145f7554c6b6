/*
 * Sets up the home screen's five entries, each a DashboardClickListener told apart by its kind 0
 * to 4, turns back into a jump to ExitScreen, and forwards a gallery pick returned under
 * requestCode to InstructionActivity as a URI string.
 */
package com.example.picturesketch.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;

import app.common.BaseActivity;
import app.listeners.DashboardClickListener;
import com.ardrawing.ar.sketch.tracedrawing.drawingsketch.arscketch.R;

/** The home screen: draw, settings, a picture from the gallery, my creations, how to use; back asks to exit. */
public class Dashboard extends BaseActivity {
    public static int count;
    /**
     * Must match the code the gallery pick is started with; onActivityResult ignores results that
     * come back under any other code.
     */
    public final int requestCode = 101;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        findViewById(R.id.dashboard_draw).setOnClickListener(new DashboardClickListener(this, 0));
        findViewById(R.id.dashboard_settings).setOnClickListener(new DashboardClickListener(this, 1));
        findViewById(R.id.dashboard_gallery).setOnClickListener(new DashboardClickListener(this, 2));
        findViewById(R.id.dashboard_my_creations).setOnClickListener(new DashboardClickListener(this, 3));
        findViewById(R.id.dashboard_how_to_use).setOnClickListener(new DashboardClickListener(this, 4));
        // Enabled from the start and tied to this activity's lifecycle, it takes back presses
        // while the dashboard is started, so back opens ExitScreen instead of finishing the
        // dashboard.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                startActivity(new Intent(Dashboard.this, ExitScreen.class));
            }
        });
    }

    /** A picture picked from the gallery goes to the instructions. */
    @Override
    protected void onActivityResult(int request, int result, Intent data) {
        super.onActivityResult(request, result, data);
        // Cancelled picks, other request codes and results without a URI start nothing; for
        // example, code 101 with RESULT_CANCELED is ignored.
        if (request == requestCode && result == RESULT_OK && data != null && data.getData() != null) {
            startActivity(new Intent(this, InstructionActivity.class)
                    .putExtra("selectedImageUri", data.getData().toString()));
        }
    }
}
