package app.listeners;

import android.content.Intent;
import android.view.View;

import ads.ConsentInformationHolder;

import app.video.ImageAdapter;

import com.example.picturesketch.ui.MainActivity;
import com.example.picturesketch.ui.Splash;
import com.example.picturesketch.ui.TrendingSketchesActivity;

/**
 * The app's merged click listener, chosen by kind. Kind 1: "see more" on the
 * last picture of a home list opens the trending list of that list's category (the adapter's label).
 * Kind 6 is the splash button (Splash).
 */
public final class AppClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public AppClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1: {
                ImageAdapter adapter = (ImageAdapter) target;
                // The cast holds only when the adapter's listener is MainActivity; any other owner
                // throws ClassCastException.
                MainActivity activity = (MainActivity) adapter.listener;
                // The "source" extra carries the adapter's label, the category the trending screen
                // shows.
                activity.openScreen(new Intent(activity, TrendingSketchesActivity.class).putExtra("source", adapter.label));
                return;
            }
            case 6: {
                // The splash button: an interstitial first; the next screen opens when it closes or
                // when there is none to show.
                Splash splash = (Splash) target;
                ConsentInformationHolder.showInterstitialWithLoading(new HowtoUseAdCallback(splash, 3), splash);
                return;
            }
            // Kinds other than 1 and 6 do nothing.
            default:
                return;
        }
    }
}
