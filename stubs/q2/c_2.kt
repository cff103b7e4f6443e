// Stands in for Jetpack Compose's Density, DpSize and IntSize.toSize under the shrunk names part
// of the app's code uses: c_2 = Density (g0 is toDpSize), e_2 = DpSize, k_2.b = IntSize.toSize().
package q2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

typealias c_2 = androidx.compose.ui.unit.Density

typealias e_2 = androidx.compose.ui.unit.DpSize

object k_2 {
    @JvmStatic
    fun b(size: IntSize): Size = size.toSize()
}
