// Stands in for Jetpack Compose material's Icon (androidx.compose.material), for the plain
// renderer in androidx.compose.runtime.Composer: an "Icon" node whose text is the content
// description.
package androidx.compose.material

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import m1.d_2

fun Icon(imageVector: d_2, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    val attrs = mapOf("imageVector" to imageVector, "modifier" to modifier, "tint" to tint)
    currentComposer.emit("Icon", contentDescription, attrs)
}
