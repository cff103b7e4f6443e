/*
 * Queues callbacks in d; a() sets c and runs then clears them under lock b.
 */
package androidx.activity

import java.util.concurrent.Executor

class i_2(executor: Executor, @JvmField val a: () -> Unit) {
    @JvmField
    var c = false

    @JvmField
    val b = Any()

    @JvmField
    val d: MutableList<() -> Unit> = ArrayList()

    fun a() {
        synchronized(b) {
            c = true
            for (p in d) p.invoke()
            d.clear()
        }
    }
}
