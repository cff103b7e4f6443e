// Stands in for Jetpack Compose's Canvas (androidx.compose.foundation), for the plain renderer in
// androidx.compose.runtime.Composer: a "Canvas" node that keeps its drawing lambda (as "onDraw");
// nothing is drawn.
package androidx.compose.foundation

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    currentComposer.emit("Canvas", attrs = mapOf("modifier" to modifier, "onDraw" to onDraw))
}
