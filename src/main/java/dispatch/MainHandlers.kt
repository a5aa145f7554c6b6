/*
 * Holds a main-looper handler built once when the object initialises. runCatching turns any
 * failure while building it into a null handlerContext rather than an exception.
 */
package dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlers {

    @Volatile
    private var choreographer : Choreographer? = null

    private val handlerContext = runCatching {
        HandlerContext(
                createMainHandler(Looper.getMainLooper()))
    }.getOrNull()

    // Prefers an asynchronous handler, created reflectively, and falls back to a plain one
    @JvmStatic
    fun createMainHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later, the static createAsync factory is looked up and invoked with a
            // null receiver.
            val createAsync = Handler::class.java.getDeclaredMethod(
                "createAsync", Looper::class.java
            )
            return createAsync.invoke(null, looper) as Handler

        }
        val asyncConstructor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            return Handler(looper)
        }
        // The arguments match the looked-up constructor: the looper, no callback, and true for
        // asynchronous.
        return asyncConstructor.newInstance(looper, null, true)
    }
}
