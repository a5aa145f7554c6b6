/*
 * Shows a permission prompt and, on the allow tap, requests the permissions named in the
 * "permissions" extra with request code 1. When the result arrives, it rechecks all of them with
 * granted. Only if every one is held does proceed start the "next" intent and finish.
 */
package com.example.picturesketch.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.common.BaseActivity;

import com.ardrawing.ar.sketch.tracedrawing.drawingsketch.arscketch.R;

/**
 * Asks for the permissions in extra "permissions" (the camera screen's: camera and microphone); once all are
 * granted, proceed() starts the screen in extra "next" and closes.
 */
public class PermissionActivity extends BaseActivity {

    /**
     * True only when each permission is granted; an empty array gives true, and a null one throws
     * NullPointerException.
     */
    public static boolean granted(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission);
        String[] permissions = getIntent().getStringArrayExtra("permissions");
        findViewById(R.id.permission_allow).setOnClickListener(view -> ActivityCompat.requestPermissions(this, permissions, 1));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Rechecks the extra's list rather than grantResults, so a partial grant leaves the screen
        // open; the request code is not checked.
        if (granted(this, getIntent().getStringArrayExtra("permissions"))) {
            proceed();
        }
    }

    public void proceed() {
        Intent next = getIntent().getParcelableExtra("next");
        if (next != null) {
            startActivity(next);
        }
        finish();
    }
}
