// Stands in for Jetpack Compose's padding and size modifiers (androidx.compose.foundation.layout,
// Padding.kt and Size.kt): each adds its setting to the modifier chain.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.then
import androidx.compose.ui.unit.Dp

fun Modifier.padding(all: Dp): Modifier = then("padding", all)

fun Modifier.fillMaxWidth(): Modifier = then("fillMaxWidth", 1f)

fun Modifier.height(height: Dp): Modifier = then("height", height)
