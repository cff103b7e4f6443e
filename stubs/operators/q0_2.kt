// Stands in for Jetpack Compose's SolidColor constructor in compiled form, under the shrunk name
// the app's code calls: q0_2(color as 0xAARRGGBB, marker) is SolidColor(Color(color)).
package operators

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun q0_2(color: Long, marker: Any?): SolidColor = SolidColor(Color(color))
