// Stands in for Jetpack Compose material3's Button in compiled form, under the shrunk name the
// app's dialog buttons call: j_2.b(onClick, modifier, enabled, shape, colors, elevation, border,
// contentPadding, content, composer, changed, defaults). Bit i of defaults set means argument i
// takes its default (so enabled passed as false under bit 2 is enabled). It renders as Button.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object j_2 {
    @JvmStatic
    fun b(
        onClick: () -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: ButtonColors?,
        elevation: Any?,
        border: Any?,
        contentPadding: Any?,
        content: (RowScope, Composer, Int) -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) = composer.composing {
        Button(
            onClick = onClick,
            modifier = if (defaults and 0b10 != 0) Modifier else modifier ?: Modifier,
            enabled = if (defaults and 0b100 != 0) true else enabled,
            shape = if (defaults and 0b1000 != 0) null else shape,
            colors = if (defaults and 0b10000 != 0) ButtonDefaults.buttonColors() else colors ?: ButtonDefaults.buttonColors()
        ) {
            content(this, composer, 0)
        }
    }
}
