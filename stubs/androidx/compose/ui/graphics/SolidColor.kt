// Stands in for Jetpack Compose's SolidColor brush (androidx.compose.ui.graphics): one colour to
// fill with.
package androidx.compose.ui.graphics

data class SolidColor(val value: Color)
