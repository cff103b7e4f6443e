// Stands in for Jetpack Compose material3's OutlinedTextField (androidx.compose.material3), for the
// plain renderer in androidx.compose.runtime.Composer: a "TextField" node whose text is the value.
// Nothing is typed into it; typing is onValueChange (kept on the node) called with the new text.
package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

fun OutlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier) {
    val attrs = mapOf("modifier" to modifier, "onValueChange" to onValueChange)
    currentComposer.emit("TextField", value, attrs)
}
