// Stands in for Jetpack Compose's IntSize (androidx.compose.ui.unit): a size in whole pixels.
package androidx.compose.ui.unit

import androidx.compose.ui.geometry.Size

data class IntSize(val width: Int, val height: Int)

fun IntSize.toSize(): Size = Size(width.toFloat(), height.toFloat())
