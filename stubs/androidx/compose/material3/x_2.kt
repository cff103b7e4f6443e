// Stands in for Jetpack Compose material3's Icon in compiled form, under the shrunk name the app's
// close icon calls: x_2.b(imageVector, contentDescription, modifier, tint as 0xAARRGGBB, composer,
// changed, defaults). Bit i of defaults set means argument i takes its default. It renders as the
// material Icon.
package androidx.compose.material3

import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import m1.d_2

object x_2 {
    @JvmStatic
    fun b(
        imageVector: d_2,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Long,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) = composer.composing {
        Icon(
            imageVector,
            contentDescription,
            if (defaults and 0b100 != 0) Modifier else modifier ?: Modifier,
            if (defaults and 0b1000 != 0) Color.Unspecified else Color(tint)
        )
    }
}
