// Stands in for Jetpack Compose material3's Button, ButtonDefaults and ButtonColors
// (androidx.compose.material3), for the plain renderer in androidx.compose.runtime.Composer: a
// clickable "Button" node holding its content; a disabled button takes no click.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** shape null is the theme's button shape. */
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    content: RowScope.() -> Unit
) {
    val attrs = mapOf("modifier" to modifier, "shape" to shape, "colors" to colors)
    currentComposer.emit("Button", attrs = attrs, onClick = onClick, enabled = enabled) { RowScopeInstance.content() }
}

class ButtonColors(val containerColor: Color, val contentColor: Color) {
    override fun toString() = "ButtonColors(containerColor=$containerColor, contentColor=$contentColor)"
}

object ButtonDefaults {
    /** Unspecified colours are the theme's. */
    fun buttonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified) =
        ButtonColors(containerColor, contentColor)
}
