// Stands in for Jetpack Compose's Alignment (androidx.compose.ui): only the names the app's rows
// use, kept on the node (ComposeView centres a Row's views vertically for CenterVertically).
package androidx.compose.ui

interface Alignment {
    interface Vertical

    companion object {
        val CenterVertically: Vertical = object : Vertical {
            override fun toString() = "CenterVertically"
        }
    }
}
