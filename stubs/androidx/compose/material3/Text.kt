// Stands in for Jetpack Compose material3's Text (androidx.compose.material3), for the plain
// renderer in androidx.compose.runtime.Composer: a "Text" node with its text and style.
package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null
) {
    val attrs = mapOf("modifier" to modifier, "color" to color, "fontSize" to fontSize, "fontWeight" to fontWeight)
    currentComposer.emit("Text", text, attrs)
}
