/*
 * Builds a main-looper dispatcher on an asynchronous handler when the object is first used, and
 * keeps null if construction throws.
 */
package app.dispatch2

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

internal object MainDispatchers {
    @JvmField
    val defaultValue: Int = 0

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Catching Throwable here also covers reflection failures from createHandler on API 28 and
     * above, which that function does not catch itself.
     */
    private val dispatcher: MainDispatcherBase? = try {
        PixelTask(createHandler(Looper.getMainLooper(), true), null, false)
    } catch (e: Throwable) {
        null
    }


    // An async handler comes from createAsync on API 28+, else from the hidden async constructor.
    fun createHandler(looper: Looper, async: Boolean): Handler {
        return when {
            !async -> Handler(looper)
            Build.VERSION.SDK_INT >= 28 -> Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler

            else -> try {
                Handler::class.java
                    .getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                    .newInstance(looper, null, true)
            } catch (e: NoSuchMethodException) {
                // Only a missing constructor falls back to an ordinary handler; other reflection
                // errors propagate to the caller.
                Handler(looper)
            }
        }
    }
}
