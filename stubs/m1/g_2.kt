// Stands in for Jetpack Compose's PathNode (androidx.compose.ui.graphics.vector) under the shrunk
// names the app's code uses: g_2 = PathNode, f_2 = MoveTo, e_2 = LineTo, b_2 = Close (its one
// instance in b_2.c).
package m1

sealed class g_2 {
    data class f_2(val x: Float, val y: Float) : g_2()

    data class e_2(val x: Float, val y: Float) : g_2()

    class b_2 private constructor() : g_2() {
        override fun toString() = "Close"

        companion object {
            @JvmField
            val c = b_2()
        }
    }
}
