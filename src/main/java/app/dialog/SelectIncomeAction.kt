/*
 * A callable action that selects the income type. It sets the shared state first, then notifies
 * the callback with the same fixed value.
 */
package app.dialog

import androidx.compose.runtime.MutableState

/**
 * 选择“收入”的操作
 *
 * @param onValueChanged 更改值的回调
 * @param valueState      当前值
 */
class SelectIncomeAction(
    private val onValueChanged: (String) -> Unit,
    private val valueState: MutableState<String>
) : () -> Unit {

    override operator fun invoke() {
        valueState.value = "收入"
        onValueChanged("收入")
    }
}
