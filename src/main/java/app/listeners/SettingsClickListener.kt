/*
 * Routes taps on the settings screen by index: 0 shares a store link through a chooser, 1 opens
 * the policy page, 2 to 4 open the same developer page, and any other index opens the rate-us
 * screen.
 */
package app.listeners

import android.content.Intent
import android.net.Uri
import android.view.View
import com.example.picturesketch.ui.RateUsActivity
import com.example.picturesketch.ui.Settings

class SettingsClickListener(val settings: Settings, val index: Int) :
    Function1<Any?, Unit> {
    override fun invoke(child: Any?) {
        // Throws ClassCastException for a non-View child, although handleClick never reads it.
        handleClick(child as View)
    }

    fun handleClick(child: View) {
        when (index) {
            0 -> {
                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    // The store link is built from the running package name, so it matches
                    // whichever build is installed.
                    putExtra(
                        Intent.EXTRA_TEXT,
                        "Capture ideas, and effortlessly organize your thoughts with this " +
                                "app: https://play.google.com/store/apps/details?id=${settings.packageName}"
                    )
                }
                // Wrapping the intent in a chooser makes the system ask each time instead of
                // reusing a default sharing app.
                val shareIntent = Intent.createChooser(sendIntent, "Share via")
                settings.startActivity(shareIntent)
            }

            1 -> {
                // This is a plain view intent, so the system picks the browser or other handler
                // that shows the page.
                settings.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://policy.example/home")

                    )
                )
            }


            2 -> {
                settings.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper")
                    )
                )
            }

            3 -> {
                settings.startActivity(

                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper")

                    ))
            }

            4->{
                settings.startActivity(

                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper")

                    ))
            }

            else -> {
                // Any index outside 0 to 4, including negative ones, lands here.
                val intent = Intent(settings, RateUsActivity::class.java)
                settings.startActivity(intent)
            }
        }
    }


}
