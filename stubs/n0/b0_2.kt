// Stands in for Jetpack Compose material3's Text in compiled form, under the shrunk name the
// app's dialog texts call: n0.b0_2.b(text, modifier, color as 0xAARRGGBB, fontSize as a packed
// TextUnit, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
// lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
// changed1, defaults). Bit i of defaults set means argument i takes its default. It renders as
// androidx.compose.material3.Text; the arguments a plain renderer has no use for are dropped.
package n0

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

object b0_2 {
    @JvmStatic
    fun b(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: Any?,
        fontWeight: FontWeight?,
        fontFamily: Any?,
        letterSpacing: Long,
        textDecoration: Any?,
        textAlign: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: Any?,
        style: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) = composer.composing {
        Text(
            text,
            if (defaults and 0b10 != 0) Modifier else modifier ?: Modifier,
            if (defaults and 0b100 != 0) Color.Unspecified else Color(color),
            if (defaults and 0b1000 != 0) TextUnit.Unspecified else TextUnit(fontSize),
            if (defaults and 0b100000 != 0) null else fontWeight
        )
    }
}
