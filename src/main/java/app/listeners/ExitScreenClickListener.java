/*
 * Handles the exit screen's buttons by actionId: 0 routes to the screen's back handling, 1 closes
 * the task and ends the process, and any other id acts on the star rating. A rating of 3 or more
 * opens the app's store listing; a lower one sends the typed feedback through a mailto link, or
 * shows a toast when the box is empty.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.example.picturesketch.ui.ExitScreen;
import io.Checks;

public final class ExitScreenClickListener implements View.OnClickListener {
    public final int actionId;
    public final ExitScreen exitScreen;

    public ExitScreenClickListener(ExitScreen exitScreen, int i) {
        this.actionId = i;
        this.exitScreen = exitScreen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        // Starts at 1 and drops to 0 only for empty feedback; it is read only on the low-rating
        // branch.
        int hasText = 1;
        ExitScreen exitScreen = this.exitScreen;
        switch (i) {
            case 0: {
                Checks.checkNotNullParameter(exitScreen, "this$0");
                exitScreen.onBackPressed();
                return;
            }
            case 1: {
                Checks.checkNotNullParameter(exitScreen, "this$0");
                exitScreen.finish();
                // finishAffinity also closes the activities below this one in the task before the
                // process is ended.
                exitScreen.finishAffinity();
                System.exit(1);
                // Never reached, since System.exit does not return; the throw marks the end of the
                // case for the compiler.
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
            default: {
                Checks.checkNotNullParameter(exitScreen, "this$0");
                // The threshold includes 3.0, so three stars go to the store while, for example,
                // 2.5 goes to the feedback form.
                if (exitScreen.binding().ratingBar.getRating() >= 3.0f) {
                    try {
                        // The package name makes the listing link point at this app; with no app
                        // to open it startActivity throws, which is only logged.
                        exitScreen.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + exitScreen.getPackageName())));
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    String text = exitScreen.binding().feedbackInput.getText().toString();
                    // Only a zero length counts as empty, so text made of spaces is still sent.
                    if (text.length() <= 0) {
                        hasText = 0;
                    }
                    if (hasText == 0) {
                        Toast.makeText(exitScreen, "Please Enter Your Feedback To Submit", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Subject and body are URI-encoded so spaces or "&" in the feedback do not
                    // break the mailto query. As on the store branch, a device with no mail app only
                    // logs it.
                    try {
                        exitScreen.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("mailto:support@example.com?&subject=" + Uri.encode("Feedback for Picture Sketch") + "&body=" + Uri.encode(text))));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
            }
        }
    }
}
