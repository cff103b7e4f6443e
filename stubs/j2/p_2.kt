// Stands in for Jetpack Compose's FontWeight constants under the shrunk name the app's code reads:
// j2.p_2.k, the weight of the 18sp dialog title, taken as Bold like the app's other 18sp title.
package j2

import androidx.compose.ui.text.font.FontWeight

object p_2 {
    @JvmField
    val k: FontWeight = FontWeight.Bold
}
