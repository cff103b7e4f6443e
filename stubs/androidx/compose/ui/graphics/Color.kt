// Stands in for Jetpack Compose's Color (androidx.compose.ui.graphics). The value is the colour
// as 0xAARRGGBB, which is also how compiled calls pass it; Unspecified lies outside that range.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    override fun toString() =
        if (this == Unspecified) "Color.Unspecified" else "Color(0x%08X)".format(value and 0xFFFFFFFFL)

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)

        /** No colour given: the composable uses the one around it. */
        val Unspecified = Color(1L shl 32)
    }
}
