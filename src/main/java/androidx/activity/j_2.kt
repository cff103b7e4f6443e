/*
 * Base type with enabled flag a, copy-on-write list b, callback c, abstract a().
 */
package androidx.activity

import java.util.concurrent.CopyOnWriteArrayList

abstract class j_2(enabled: Boolean) {

    @JvmField
    var c: (() -> Unit)? = null

    @JvmField
    var a = enabled

    @JvmField
    val b = CopyOnWriteArrayList<a_2>()

    abstract fun a()
}
