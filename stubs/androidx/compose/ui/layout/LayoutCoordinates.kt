// Stands in for Jetpack Compose's LayoutCoordinates (androidx.compose.ui.layout): where and how
// big a laid-out node is; the app reads its size.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.IntSize

interface LayoutCoordinates {
    val size: IntSize

    /** The shrunk name of size that part of the app's code calls. */
    fun a(): IntSize = size
}
