// Stands in for Jetpack Compose's Column and ColumnScope (androidx.compose.foundation.layout), for
// the plain renderer in androidx.compose.runtime.Composer: a "Column" node holding its content.
package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

interface ColumnScope

internal object ColumnScopeInstance : ColumnScope

fun Column(modifier: Modifier = Modifier, content: ColumnScope.() -> Unit) {
    currentComposer.emit("Column", attrs = mapOf("modifier" to modifier)) { ColumnScopeInstance.content() }
}
