// Stands in for Jetpack Compose's Row and RowScope (androidx.compose.foundation.layout), for the
// plain renderer in androidx.compose.runtime.Composer: a "Row" node holding its content.
package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface RowScope

internal object RowScopeInstance : RowScope

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical,
    content: RowScope.() -> Unit
) {
    val attrs = mapOf(
        "modifier" to modifier,
        "horizontalArrangement" to horizontalArrangement,
        "verticalAlignment" to verticalAlignment
    )
    currentComposer.emit("Row", attrs = attrs) { RowScopeInstance.content() }
}
