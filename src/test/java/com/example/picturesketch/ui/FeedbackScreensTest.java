/*
 * Checks the intents the settings rows start, and the shared rate-and-submit behaviour of the
 * rate-us and exit screens. Both screens run through one helper that takes their view ids. tap
 * clicks a view and returns the intent the activity started, or null when the click started
 * nothing.
 */
package com.example.picturesketch.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import com.ardrawing.ar.sketch.tracedrawing.drawingsketch.arscketch.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Settings rows, and the rating / feedback / close buttons of the rate-us and exit screens. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackScreensTest {
    /**
     * Store listing prefix. The tests append the app's package name to it.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=";

    private static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Does not idle the looper, so only intents started directly inside the click handler are
        // seen.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Rating 4 opens the store page, 2 with text mails it, 2 with no text only shows the toast. */
    private static void rateAndSubmit(Activity activity, int rating, int feedback, int submit) {
        ((RatingBar) activity.findViewById(rating)).setRating(4);
        // A rating of 4 goes straight to the store page, whatever the feedback field holds.
        Intent store = tap(activity, submit);
        assertEquals(Uri.parse(STORE + activity.getPackageName()), store.getData());
        ((RatingBar) activity.findViewById(rating)).setRating(2);
        // The order of steps matters. At this point the feedback field is still empty, so a rating
        // of 2 only shows the toast. Only after text is entered does the same submit build the
        // mail link.
        assertNull(tap(activity, submit));
        assertEquals("Please Enter Your Feedback To Submit", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(feedback)).setText("too dark & slow");
        Uri mail = tap(activity, submit).getData();
        assertEquals("mailto", mail.getScheme());
        // The body is the last query parameter and is URL-encoded, so the ampersand in the
        // feedback is escaped rather than starting a new parameter.
        assertTrue(mail.toString().endsWith("&body=" + Uri.encode("too dark & slow")));
        // From here on, Robolectric throws for intents that no activity resolves. The screen
        // absorbs that failure: nothing is recorded as started, and the activity stays open.
        shadowOf(activity.getApplication()).checkActivities(true); // no app here handles the mail link
        assertNull(tap(activity, submit));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void settingsRows() {
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        // Sharing goes through a chooser. The real send intent sits in EXTRA_INTENT, and its text
        // ends with the store link for this package.
        Intent share = tap(settings, R.id.settings_share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE + settings.getPackageName()));
        assertEquals("https://policy.example/home", tap(settings, R.id.settings_privacy).getDataString());
        assertTrue(tap(settings, R.id.settings_developer).getDataString().contains("/developer?id="));
        assertEquals(RateUsActivity.class.getName(), tap(settings, R.id.settings_rate_us).getComponent().getClassName());
    }

    @Test
    public void rateUs() {
        RateUsActivity activity = Robolectric.buildActivity(RateUsActivity.class).setup().get();
        rateAndSubmit(activity, R.id.rate_rating_bar, R.id.rate_feedback, R.id.rate_submit);
        activity.findViewById(R.id.rate_close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitScreen() {
        ExitScreen activity = Robolectric.buildActivity(ExitScreen.class).setup().get();
        // Idling first lets the failed native-ad load report back before the container's
        // visibility is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.binding().adContainer.getVisibility()); // no native ad loads here
        rateAndSubmit(activity, R.id.exit_rating_bar, R.id.exit_feedback, R.id.exit_submit);
        activity.findViewById(R.id.exit_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
