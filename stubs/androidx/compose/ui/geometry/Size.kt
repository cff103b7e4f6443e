// Stands in for Jetpack Compose's Size (androidx.compose.ui.geometry): a size in pixels.
package androidx.compose.ui.geometry

data class Size(val width: Float, val height: Float)
