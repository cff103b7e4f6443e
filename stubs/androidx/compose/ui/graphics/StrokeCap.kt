// Stands in for Jetpack Compose's StrokeCap (androidx.compose.ui.graphics): how a line ends.
package androidx.compose.ui.graphics

@JvmInline
value class StrokeCap(val value: Int) {
    companion object {
        val Round = StrokeCap(1)
    }
}
