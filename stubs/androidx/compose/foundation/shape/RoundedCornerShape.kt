// Stands in for Jetpack Compose's RoundedCornerShape (androidx.compose.foundation.shape): a shape
// with all four corners rounded by one size.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

data class RoundedCornerShape(val size: Dp) : Shape
