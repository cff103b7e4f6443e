// Stands in for Jetpack Compose material3's AlertDialog (androidx.compose.material3), for the
// plain renderer in androidx.compose.runtime.Composer: an "AlertDialog" node holding its title, text,
// dismiss and confirm slots in that order. The app's slots are compiled composable lambdas taking
// (composer, changed), so they are called that way. onDismissRequest (a tap outside or back) is kept
// on the node.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: (Composer, Int) -> Unit,
    dismissButton: ((Composer, Int) -> Unit)? = null,
    title: ((Composer, Int) -> Unit)? = null,
    text: ((Composer, Int) -> Unit)? = null
) {
    val composer = currentComposer
    composer.emit("AlertDialog", attrs = mapOf("onDismissRequest" to onDismissRequest)) {
        title?.invoke(composer, 0)
        text?.invoke(composer, 0)
        dismissButton?.invoke(composer, 0)
        confirmButton(composer, 0)
    }
}
