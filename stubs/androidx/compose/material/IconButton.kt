// Stands in for Jetpack Compose material's IconButton (androidx.compose.material), for the plain
// renderer in androidx.compose.runtime.Composer: a clickable "IconButton" node holding its icon.
package androidx.compose.material

import androidx.compose.runtime.currentComposer

fun IconButton(onClick: () -> Unit, content: () -> Unit) {
    currentComposer.emit("IconButton", onClick = onClick, content = content)
}
