/*
 * Opens TrendingSketchesActivity for one sketch category chosen by actionId, handing the intent to
 * MainActivity.openScreen instead of starting it here. The category travels as the source string
 * extra. Any id past 5 finishes MainActivity instead.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.example.picturesketch.ui.MainActivity;
import com.example.picturesketch.ui.TrendingSketchesActivity;
import io.Checks;

public final class TrendingCategoryClickListener implements View.OnClickListener {
    public final int actionId;
    public final MainActivity mainActivity;

    public TrendingCategoryClickListener(MainActivity mainActivity, int i) {
        this.actionId = i;
        this.mainActivity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        MainActivity mainActivity = this.mainActivity;
        switch (i) {
            case 0: {
                Checks.checkNotNullParameter(mainActivity, "this$0");
                // Ids 0 to 5 map to TRENDING, ANIMALS, NATURE, CARS, MEHANDI and ANIME in that
                // order; for example, id 3 sends source CARS.
                Intent trendingIntent = new Intent(mainActivity, TrendingSketchesActivity.class);
                trendingIntent.putExtra("source", "TRENDING");
                // Each category goes through openScreen, so whatever it does before starting the
                // screen applies alike to all six.
                mainActivity.openScreen(trendingIntent);
                return;
            }
            case 1: {
                Checks.checkNotNullParameter(mainActivity, "this$0");
                Intent animalsIntent = new Intent(mainActivity, TrendingSketchesActivity.class);
                animalsIntent.putExtra("source", "ANIMALS");
                mainActivity.openScreen(animalsIntent);
                return;
            }
            case 2: {
                Checks.checkNotNullParameter(mainActivity, "this$0");
                Intent natureIntent = new Intent(mainActivity, TrendingSketchesActivity.class);
                natureIntent.putExtra("source", "NATURE");
                mainActivity.openScreen(natureIntent);
                return;
            }
            case 3: {
                Checks.checkNotNullParameter(mainActivity, "this$0");
                Intent carsIntent = new Intent(mainActivity, TrendingSketchesActivity.class);
                carsIntent.putExtra("source", "CARS");
                mainActivity.openScreen(carsIntent);
                return;
            }
            case 4: {
                Checks.checkNotNullParameter(mainActivity, "this$0");
                Intent mehandiIntent = new Intent(mainActivity, TrendingSketchesActivity.class);
                mehandiIntent.putExtra("source", "MEHANDI");
                mainActivity.openScreen(mehandiIntent);
                return;
            }
            case 5: {
                Checks.checkNotNullParameter(mainActivity, "this$0");
                Intent animeIntent = new Intent(mainActivity, TrendingSketchesActivity.class);
                animeIntent.putExtra("source", "ANIME");
                mainActivity.openScreen(animeIntent);
                return;
            }
            default: {
                // Any id outside 0 to 5, negatives included, lands here and closes MainActivity.
                Checks.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.finish();
                return;
            }
        }
    }
}
