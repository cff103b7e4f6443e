// Stands in for Jetpack Compose's snapshot state (State, MutableState, mutableStateOf) and
// remember, for the plain renderer in Composer.kt: a state is a plain holder whose value reads and
// writes at once; a pass shows the values the states hold when it runs.
package androidx.compose.runtime

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableState(value)

private class SnapshotMutableState<T>(value: T) : MutableState<T> {
    @Volatile
    override var value: T = value

    override fun toString() = "MutableState(value=$value)"
}

/** The value calculation gave at this place in the first pass, kept for the later ones. */
fun <T> remember(calculation: () -> T): T {
    val composer = currentComposer
    val remembered = composer.rememberedValue()
    if (remembered !== Composer.Empty) {
        @Suppress("UNCHECKED_CAST")
        return remembered as T
    }
    val value = calculation()
    composer.updateRememberedValue(value)
    return value
}
