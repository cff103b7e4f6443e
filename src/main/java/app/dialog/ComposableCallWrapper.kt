/*
 * Adapts SimpleTypeSelector to a (Composer, Int) function so it can be re-invoked with the stored
 * arguments.
 */
package app.dialog

import androidx.compose.runtime.Composer

/**
 * Composable 调用包装器
 */
class ComposableCallWrapper(
    private val title: String,
    private val subtitle: String,
    private val onResult: (String) -> Unit,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, intValue: Int) {
        // The incoming intValue is ignored, and changedFlags with bit 1 set goes through
        // updateChangedFlags.
        SimpleTypeSelector(title, subtitle, onResult, composer, androidx.compose.runtime.updateChangedFlags(changedFlags or 1))
    }
}
