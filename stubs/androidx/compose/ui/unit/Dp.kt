// Stands in for Jetpack Compose's Dp, DpSize and Int.dp (androidx.compose.ui.unit).
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) {
    override fun toString() = "$value.dp"
}

val Int.dp: Dp
    get() = Dp(toFloat())

data class DpSize(val width: Dp, val height: Dp)
