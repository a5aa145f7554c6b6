/*
 * Inflates the My Creations layout and wraps its root, two tabs and ViewPager2 in a
 * MyCreationBinding. It then gives the pager a TwoPageAdapter and hooks each tab to a
 * TabSelectClickListener carrying its page index.
 */
package com.example.picturesketch.ui;

import android.os.Bundle;
import android.widget.LinearLayout;

import app.common.BaseActivity;
import app.listeners.TabSelectClickListener;
import app.video.TwoPageAdapter;

import com.ardrawing.ar.sketch.tracedrawing.drawingsketch.arscketch.R;

/** My Creations: a pager with the saved photos (page 0) and videos (page 1), and a tab for each. */
public class MyCreationActivity extends BaseActivity {
    public static int count;
    public MyCreationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating yields the root view the binding needs; the cast throws ClassCastException if
        // the layout's root is not a LinearLayout.
        LinearLayout root = (LinearLayout) getLayoutInflater().inflate(R.layout.activity_my_creation, null);
        setContentView(root);
        binding = new MyCreationBinding(root, root.findViewById(R.id.tab_photos), root.findViewById(R.id.tab_videos),
                root.findViewById(R.id.view_pager));
        binding.viewPager.setAdapter(new TwoPageAdapter(this));
        binding.photosTab.setOnClickListener(new TabSelectClickListener(binding, 0));
        binding.videosTab.setOnClickListener(new TabSelectClickListener(binding, 1));
    }
}
