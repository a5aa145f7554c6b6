package com.example.picturesketch.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.BaseActivity;
import app.video.TrendingAdapter;
import app.video.TrendingListener;
import billing.BillingHelper;

import com.ardrawing.ar.sketch.tracedrawing.drawingsketch.arscketch.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The pictures of one category (extra "source": TRENDING, ANIMALS, NATURE, CARS, MEHANDI or ANIME) in a
 * grid; from the sixth on they are locked unless subscribed (TrendingItemClickListener).
 */
public class TrendingSketchesActivity extends BaseActivity implements TrendingListener {
    public static int openCount;

    /** Counts a picture opened from a trending list (once per open, before the instructions start). */
    public static void onSketchOpened() {
        openCount++;
    }

    /** The drawable ids of a category's pictures (res/values/pictures_draw.xml); an unknown one gives TRENDING. */
    public static List<Integer> pictures(Context context, String source) {
        // For example, "ANIMALS" looks up the array sketches_animals, and null looks up
        // sketches_trending.
        String name = "sketches_" + (source == null ? "trending" : source.toLowerCase(Locale.ROOT));
        // getIdentifier returns 0 for an unknown name, which falls back to the trending array.
        int id = context.getResources().getIdentifier(name, "array", context.getPackageName());
        TypedArray array = context.getResources().obtainTypedArray(id != 0 ? id : R.array.sketches_trending);
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            // An entry that is not a resource reference gives 0.
            ids.add(array.getResourceId(i, 0));
        }
        // The ids are copied out before the TypedArray is recycled; it must not be read after
        // this.
        array.recycle();
        return ids;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trending_sketches);
        String source = getIntent().getStringExtra("source");
        // Without a source the layout's title stays, and the list falls back to TRENDING.
        if (source != null) {
            ((TextView) findViewById(R.id.trending_title)).setText(source);
        }
        RecyclerView grid = findViewById(R.id.trending_pictures);
        grid.setLayoutManager(new GridLayoutManager(this, 2));
        // BillingHelper.ready is read once here, so a purchase made elsewhere shows only after the
        // screen reopens.
        grid.setAdapter(new TrendingAdapter(this, pictures(this, source), this, BillingHelper.ready));
        findViewById(R.id.trending_back).setOnClickListener(view -> finish());
    }
}
