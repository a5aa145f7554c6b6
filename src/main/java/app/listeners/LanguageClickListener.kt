/*
 * Handles taps on the language screen: position 0 marks onboarding as done and moves on to the
 * how-to screen, while any other position applies the tapped language to the app's resources and
 * saves its code.
 */
package app.listeners

import android.content.Intent
import android.content.res.Configuration
import android.view.View
import models.LanguageItem
import com.example.picturesketch.ui.HowtoUse
import com.example.picturesketch.ui.LanguageActivity
import java.util.Locale

class LanguageClickListener(val activity: LanguageActivity, val index: Int) :
    Function1<Any?, Unit> {
    override fun invoke(child: Any?) {
        when (index) {
            0 -> {
                // Clears the first-time flag before the how-to screen starts, and the activity
                // then finishes so back does not return here.
                activity.sharedPreferences.edit().putBoolean("first_time", false).apply()
                val i = Intent(activity, HowtoUse::class.java)
                i.putExtra("source", "splash")
                activity.startActivity(i)
                activity.finish()
            }

            else -> {
                // Only this branch reads child, and a value that is not a LanguageItem throws
                // ClassCastException.
                val item = child as LanguageItem
                val locale = Locale(item.code)
                Locale.setDefault(locale)
                val config: Configuration = activity.resources.configuration
                config.setLocale(locale)
                activity.resources.updateConfiguration(config, activity.resources.displayMetrics)
                activity.sharedPreferences.edit().apply {
                    putString("selected_language", item.code)
                    apply()
                }
                activity.getBinding().doneText.visibility = View.VISIBLE
            }
        }
    }


}
