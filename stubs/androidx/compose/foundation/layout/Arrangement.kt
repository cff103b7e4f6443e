// Stands in for Jetpack Compose's Arrangement (androidx.compose.foundation.layout): only the names
// the app's rows use, kept on the node; ComposeView doesn't apply it.
package androidx.compose.foundation.layout

object Arrangement {
    interface Horizontal

    val SpaceBetween: Horizontal = object : Horizontal {
        override fun toString() = "SpaceBetween"
    }
}
