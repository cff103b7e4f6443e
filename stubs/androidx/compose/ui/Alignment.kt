// Stands in for Jetpack Compose's Alignment (androidx.compose.ui): only the names the app's rows
// use. The plain renderer lays nothing out and keeps the alignment on the node.
package androidx.compose.ui

interface Alignment {
    interface Vertical

    companion object {
        val CenterVertically: Vertical = object : Vertical {
            override fun toString() = "CenterVertically"
        }
    }
}
