/*
 * On API levels below 28, passes each coroutine exception to the handler returned by a hidden
 * static Thread method. That method is found by reflection once and cached.
 */
package app.dispatch2

import android.os.Build
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import java.lang.reflect.Method
import java.lang.reflect.Modifier

internal class PreHandlerExceptionHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    // Holds `this` until the reflective lookup has run, then the found method or null.
    @Volatile
    private var _preHandler: Any? = this

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // On API 28 and above the exception is not forwarded at all.
        if (Build.VERSION.SDK_INT >= 28) return
        val cached: Method? = when (val candidate = _preHandler) {
            this -> try {
                Thread::class.java
                    .getDeclaredMethod("getUncaughtExceptionPreHandler")
                    .takeIf { Modifier.isPublic(it.modifiers) && Modifier.isStatic(it.modifiers) }
            } catch (e: Throwable) {
                null
            }.also { _preHandler = it }

            else -> candidate as Method?
        }
        // The method is called with a null receiver because it is static. A null or non-handler
        // result means the exception goes nowhere.
        val handler = cached?.invoke(null) as? Thread.UncaughtExceptionHandler
        handler?.uncaughtException(Thread.currentThread(), exception)
    }
}
