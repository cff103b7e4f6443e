// Stands in for Jetpack Compose's TextUnit and Int.sp (androidx.compose.ui.unit). As in the
// library the unit packs into one Long (type in the high half, the Float's bits in the low half),
// the form in which compiled calls pass a font size.
package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val packedValue: Long) {
    val isSp: Boolean
        get() = (packedValue ushr 32) == SP_TYPE

    val value: Float
        get() = Float.fromBits(packedValue.toInt())

    override fun toString() = if (isSp) "$value.sp" else "Unspecified"

    companion object {
        internal const val SP_TYPE = 1L

        val Unspecified = TextUnit(0L)
    }
}

val Int.sp: TextUnit
    get() = TextUnit((TextUnit.SP_TYPE shl 32) or (toFloat().toRawBits().toLong() and 0xFFFFFFFFL))
