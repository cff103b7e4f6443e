// Stands in for Jetpack Compose's onGloballyPositioned modifier (androidx.compose.ui.layout): adds
// the callback that gets the node's coordinates after each layout. The plain renderer lays nothing
// out, so it keeps the callback in the chain ("onGloballyPositioned") without calling it.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.then

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier =
    then("onGloballyPositioned", onGloballyPositioned)
