// Stands in for Jetpack Compose's LayoutCoordinates (androidx.compose.ui.layout): where and how
// big a laid-out node is; the app reads its size.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.IntSize

interface LayoutCoordinates {
    val size: IntSize
}
