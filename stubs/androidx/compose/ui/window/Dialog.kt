// Stands in for Jetpack Compose's Dialog (androidx.compose.ui.window), for the plain renderer in
// androidx.compose.runtime.Composer: a "Dialog" node holding its content while it is composed.
// onDismissRequest (a tap outside or back) is kept on the node.
package androidx.compose.ui.window

import androidx.compose.runtime.currentComposer

fun Dialog(onDismissRequest: () -> Unit, content: () -> Unit) {
    currentComposer.emit("Dialog", attrs = mapOf("onDismissRequest" to onDismissRequest), content = content)
}
