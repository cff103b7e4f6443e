// Stands in for Jetpack Compose's Int.sp (TextUnitKt.getSp) under the shrunk name the app's code
// calls: x1.d0_2.x(n) is n.sp in the packed form compiled calls pass.
package x1

import androidx.compose.ui.unit.sp

object d0_2 {
    @JvmStatic
    fun x(value: Int): Long = value.sp.packedValue
}
