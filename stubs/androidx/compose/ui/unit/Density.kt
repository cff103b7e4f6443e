// Stands in for Jetpack Compose's Density (androidx.compose.ui.unit): conversions between dp and
// pixels at one screen density.
package androidx.compose.ui.unit

import androidx.compose.ui.geometry.Size

interface Density {
    /** Pixels per dp. */
    val density: Float

    fun Dp.toPx(): Float = value * density

    fun Size.toDpSize(): DpSize = DpSize(Dp(width / density), Dp(height / density))
}
