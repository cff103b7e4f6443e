// Stands in for Jetpack Compose's Modifier (androidx.compose.ui): the list of settings its chain
// makes, kept on the node it is given to (ComposeView applies fillMaxWidth, height and padding).
package androidx.compose.ui

interface Modifier {
    /** The settings of this chain in order, as (name, value). */
    val settings: List<Pair<String, Any?>>

    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else SettingsModifier(settings + other.settings)

    /** The empty modifier, and the start of a chain. */
    companion object : Modifier {
        override val settings: List<Pair<String, Any?>>
            get() = emptyList()

        override infix fun then(other: Modifier): Modifier = other

        override fun toString() = "Modifier"
    }
}

/** One setting (name to value) as a modifier, for the layout functions to chain with then. */
internal fun Modifier.then(name: String, value: Any?): Modifier = then(SettingsModifier(listOf(name to value)))

private class SettingsModifier(override val settings: List<Pair<String, Any?>>) : Modifier {
    override fun toString() = settings.joinToString(prefix = "Modifier[", postfix = "]") { "${it.first}=${it.second}" }
}
