// Stands in for Jetpack Compose's FontWeight (androidx.compose.ui.text.font): a weight from 1 to
// 1000, with the named ones the app uses.
package androidx.compose.ui.text.font

class FontWeight(val weight: Int) {
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight

    override fun hashCode() = weight

    override fun toString() = "FontWeight(weight=$weight)"

    companion object {
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
    }
}
