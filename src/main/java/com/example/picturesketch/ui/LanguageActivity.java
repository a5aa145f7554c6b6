/*
 * Builds a fixed list of seven languages, each with a display name, language code and flag
 * drawable, and shows it in a vertical RecyclerView through MixedItemAdapter. Row taps go to a
 * LanguageClickListener of kind 1 and the done text to one of kind 0. Both listeners get the
 * activity, so they can reach the public preferences field and the binding.
 */
package com.example.picturesketch.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.common.BaseActivity;
import app.listeners.LanguageClickListener;
import app.video.MixedItemAdapter;
import com.ardrawing.ar.sketch.tracedrawing.drawingsketch.arscketch.R;
import models.LanguageItem;

/** The language choice of a first launch: a tap on a row applies it, done saves it and goes on to HowtoUse. */
public class LanguageActivity extends BaseActivity {
    /**
     * Opened in onCreate on the private "language_prefs" file, and null before that.
     */
    public SharedPreferences sharedPreferences;
    private Binding binding;

    public static final class Binding {
        public final TextView doneText;
        public final RecyclerView languageList;

        /**
         * Looks its views up in the activity, so it must be built only after setContentView, or
         * both fields are null.
         */
        Binding(LanguageActivity activity) {
            doneText = activity.findViewById(R.id.done_text);
            languageList = activity.findViewById(R.id.language_list);
        }
    }

    public Binding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPreferences = getSharedPreferences("language_prefs", MODE_PRIVATE);
        setContentView(R.layout.activity_language);
        binding = new Binding(this);
        ArrayList<LanguageItem> languages = new ArrayList<>();
        languages.add(new LanguageItem("English", "en", R.drawable.english_icon));
        languages.add(new LanguageItem("हिन्दी (Hindi)", "hi", R.drawable.flag_hi));
        languages.add(new LanguageItem("Español (Spanish)", "es", R.drawable.flag_es));
        languages.add(new LanguageItem("Français (French)", "fr", R.drawable.flag_fr));
        languages.add(new LanguageItem("Deutsch (German)", "de", R.drawable.flag_de));
        languages.add(new LanguageItem("Português (Portuguese)", "pt", R.drawable.flag_pt));
        languages.add(new LanguageItem("العربية (Arabic)", "ar", R.drawable.flag_ar));
        binding.languageList.setLayoutManager(new LinearLayoutManager(this));
        binding.languageList.setAdapter(new MixedItemAdapter(languages, new LanguageClickListener(this, 1)));
        LanguageClickListener done = new LanguageClickListener(this, 0);
        // The method reference adapts the listener's invoke to an OnClickListener and hands it the
        // clicked view, so invoke must accept that view for this to compile.
        binding.doneText.setOnClickListener(done::invoke);
    }
}
