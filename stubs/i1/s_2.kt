// Stands in for Jetpack Compose's Color constants under the shrunk names the app's code reads, as
// 0xAARRGGBB in the form compiled calls pass: c is Black (the fill of the material Close icon);
// d and f are taken as the companion's next names in order, DarkGray and LightGray.
package i1

import androidx.compose.ui.graphics.Color

object s_2 {
    @JvmField
    val c: Long = Color.Black.value

    @JvmField
    val d: Long = Color.DarkGray.value

    @JvmField
    val f: Long = Color.LightGray.value
}
