package com.example.picturesketch.ui;

import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.common.BaseActivity;
import app.listeners.InstructionClickListener;
import app.listeners.InstructionNavigator;

import com.ardrawing.ar.sketch.tracedrawing.drawingsketch.arscketch.R;

/**
 * Drawing instructions for the chosen picture (extra "imageResId", a drawable id, or "selectedImageUri", a
 * picked picture): start opens the camera drawing screen with it (after an interstitial unless SHOWAD is
 * false), back closes; a banner below.
 */
public class InstructionActivity extends BaseActivity {
    public static int count;

    /** The views InstructionNavigator reads. */
    public static final class Binding {
        public final FrameLayout bannerContainer;

        Binding(FrameLayout bannerContainer) {
            this.bannerContainer = bannerContainer;
        }
    }

    private Binding binding;

    public Binding binding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instruction);
        // Set before the navigator post below, which reads bannerContainer.
        binding = new Binding(findViewById(R.id.banner_container));
        ImageView picture = findViewById(R.id.instruction_picture);
        // Same precedence as the camera screen: a drawable id wins over a URI, and with neither
        // the layout image stays.
        int imageResId = getIntent().getIntExtra("imageResId", 0);
        String uri = getIntent().getStringExtra("selectedImageUri");
        if (imageResId != 0) {
            picture.setImageResource(imageResId);
        } else if (uri != null && !uri.isEmpty()) {
            picture.setImageURI(Uri.parse(uri));
        }
        findViewById(R.id.instruction_start).setOnClickListener(new InstructionClickListener(this, 0));
        findViewById(R.id.instruction_back).setOnClickListener(new InstructionClickListener(this, 1));
        // Posted so it runs after onCreate returns, once the picture view is attached.
        picture.post(new InstructionNavigator(this, 0));
    }
}
