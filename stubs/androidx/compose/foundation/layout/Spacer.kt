// Stands in for Jetpack Compose's Spacer (androidx.compose.foundation.layout): an empty "Spacer"
// node whose modifier gives its size.
package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

fun Spacer(modifier: Modifier) {
    currentComposer.emit("Spacer", attrs = mapOf("modifier" to modifier))
}
