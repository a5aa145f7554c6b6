/*
 * Handles the two buttons of the rate-us screen: index 0 submits, choosing between the store page
 * and a feedback mail by the star rating, and any other index cancels and closes the screen. Every
 * path reads its input from the activity's binding, not from the clicked view.
 */
package app.listeners

import android.app.Activity.RESULT_CANCELED
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.core.net.toUri
import com.example.picturesketch.ui.RateUsActivity

class RateUsClickListener(val activity: RateUsActivity, val index: Int) :
    Function1<Any?, Unit> {
    override fun invoke(child: Any?) {
        // Throws ClassCastException if child is not a View, although handleClick never reads it.
        handleClick(child as View)
    }

    fun handleClick(child: View) {
        when (index) {
            0 -> {
                // The threshold is inclusive: a rating of 3.0 opens the store, while 2.5 goes to
                // the feedback branch.
                if (activity.getBinding().ratingBar.rating >= 3) {
                    // rating of 3 or more: open the store page
                    try {
                        activity.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                "https://play.google.com/store/apps/details?id=${activity.packageName}".toUri()
                            )
                        )
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                } else {
                    // rating below 3: send the feedback by mail
                    val deviceDetails: String =
                        activity.getBinding().feedbackView.text.toString()
                    // Only an empty string is rejected, so text made only of spaces still builds a
                    // mail.
                    if (deviceDetails.isNotEmpty()) {
                        // Subject and body are URI-encoded so that spaces, ampersands and line
                        // breaks in the feedback survive inside the mailto query.
                        val uriText = (("mailto:" + "support@example.com" +
                                "?&subject=" + Uri.encode("Feedback for Picture Sketch") +
                                "&body=" + Uri.encode(deviceDetails)))
                        val sendFeedback = Intent(Intent.ACTION_VIEW)
                        val mailUri: Uri = uriText.toUri()
                        sendFeedback.data = mailUri
                        // As on the store branch, a device with no mail app only logs it.
                        try {
                            activity.startActivity(sendFeedback)
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                        }
                    } else {
                        Toast.makeText(
                            activity,
                            "Please Enter Your Feedback To Submit",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            else -> {
                // The cancel result is set first so that it is the one delivered to any caller
                // when the activity finishes.
                activity.setResult(RESULT_CANCELED)
                activity.onBackPressed()
                activity.finish()
            }
        }
    }


}
