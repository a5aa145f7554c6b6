package app.common;

import android.app.Activity;
import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import app.video.ActionClickListener;
import com.ardrawing.ar.sketch.tracedrawing.drawingsketch.arscketch.R;

/**
 * The app's base screen. Its dialog offers a rewarded ad before a locked action.
 */
public class BaseActivity extends AppCompatActivity {
    /** Shows the offer; its button runs the action (which loads the rewarded ad) and closes it. */
    public static void showRewardedDialog(Activity activity, Runnable action) {
        Dialog dialog = new Dialog(activity);
        // The layout must contain watch_ad_button, or findViewById returns null and the next line
        // throws.
        dialog.setContentView(R.layout.dialog_rewarded);
        // Kind 2 of ActionClickListener; the dialog is passed so the click can close it.
        dialog.findViewById(R.id.watch_ad_button).setOnClickListener(new ActionClickListener(action, 2, dialog));
        dialog.show();
    }
}
