// Stands in for Jetpack Compose's Arrangement (androidx.compose.foundation.layout): only the names
// the app's rows use. The plain renderer lays nothing out and keeps the arrangement on the node.
package androidx.compose.foundation.layout

object Arrangement {
    interface Horizontal

    val SpaceBetween: Horizontal = object : Horizontal {
        override fun toString() = "SpaceBetween"
    }
}
