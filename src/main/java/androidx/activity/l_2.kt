/*
 * Implements a() by passing this instance to the constructor's function.
 */
package androidx.activity

class l_2(enabled: Boolean, onBackPressed: (j_2) -> Unit) :
    j_2(enabled) {
    @JvmField
    val d: (j_2) -> Unit = onBackPressed

    override fun a() {
        d(this)
    }
}
