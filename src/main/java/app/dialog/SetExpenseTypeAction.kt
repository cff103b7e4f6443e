/*
 * Sets the selected type state to 支出, then passes the same value to the callback.
 */
package app.dialog

import androidx.compose.runtime.MutableState

class SetExpenseTypeAction(
    private val onTypeSelected: (String) -> Unit,
    private val selectedType: MutableState<String>
) : Function0<Unit> {
    override fun invoke() {
        selectedType.value = "支出"
        onTypeSelected("支出")
    }
}
