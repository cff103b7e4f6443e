// Stands in for Jetpack Compose material3's OutlinedTextField (androidx.compose.material3), for the
// plain renderer in androidx.compose.runtime.Composer: a "TextField" node whose text is the value.
// ComposeView shows it as an EditText that hands each edit to onValueChange (kept on the node).
package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

fun OutlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier) {
    val attrs = mapOf("modifier" to modifier, "onValueChange" to onValueChange)
    currentComposer.emit("TextField", value, attrs)
}
