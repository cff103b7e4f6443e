/*
 * Builds the body of the add-or-edit record dialog card and returns it as a composable lambda that
 * runs in a ColumnScope. Each input writes its new value into its own MutableState, then forwards
 * the same value to its callback, so the caller's state and listeners stay in step. The date
 * field's pick handler comes from DatePickerRow with the same date state and callback. On submit,
 * the current state values are read, the amount is parsed to Double, and a TallyRecord is built
 * and passed to onSubmit. onCancel is then called to close the dialog. isEdit chooses the title,
 * the button label and whether recordId is kept.
 */
package app.dialog

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import model.TallyRecord

/**
 * 添加或编辑记录对话框中卡片的内容
 */
fun RecordCardContent(
    typeState: MutableState<String>,
    onTypeChange: (String) -> Unit,
    amountState: MutableState<String>,
    onAmountChange: (String) -> Unit,
    noteState: MutableState<String>,
    onNoteChange: (String) -> Unit,
    dateState: MutableState<String>,
    isEdit: Boolean,
    recordId: Int,
    onSubmit: (TallyRecord) -> Unit,
    onCancel: () -> Unit,
    context: Context,
    onDateChange: (String) -> Unit
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier.padding(17.dp)
    ) {
        // 1. 标题和关闭按钮
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title depends only on isEdit. The edit title shows when it is true, and the
            // add-expense title otherwise.
            Text(
                text = if (isEdit) "编辑记录" else "添加记账支出",
                color = Color.Black,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )

            // Closing here calls onCancel directly without building a record. The submit path also
            // calls onCancel, but only after onSubmit.
            IconButton(onClick = onCancel) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = "关闭对话框"
                )
            }
        }

        // 间距
        Spacer(modifier = Modifier.height(24.dp))

        // 2. 日期选择器
        SimpleDatePickerField(
            label = "日期：",
            date = dateState.value,
            onDatePick = DatePickerRow(context, dateState, onDateChange)
        )

        // 间距
        Spacer(modifier = Modifier.height(16.dp))

        // 3. 类型选择器（支出/收入）
        SimpleTypeSelector(
            label = "类型：",
            selectedType = typeState.value,
            onTypeSelect = { typeState.value = it; onTypeChange(it) }
        )

        // 间距
        Spacer(modifier = Modifier.height(16.dp))

        // 4. 金额输入框
        SimpleLabeledTextField(
            label = "金额：",
            value = amountState.value,
            onValueChange = { amountState.value = it; onAmountChange(it) }
        )

        // 间距
        Spacer(modifier = Modifier.height(16.dp))

        // 5. 备注输入框
        SimpleTextFieldRow(
            label = "说明：",
            value = noteState.value,
            onValueChange = { noteState.value = it; onNoteChange(it) }
        )

        // 间距
        Spacer(modifier = Modifier.height(32.dp))

        // 6. 提交按钮
        Button(
            onClick = {
                // 条件：日期、金额、备注均不能为空
                if (dateState.value.isNotEmpty() && amountState.value.isNotEmpty() && noteState.value.isNotEmpty()) {
                    // 1. 转换金额，无法解析时不提交
                    var amount = 0.0
                    // Reached only when date, amount and note are all non-empty. Otherwise the
                    // click does nothing and the dialog stays open. An amount that does not parse,
                    // such as "12a", is not submitted and the dialog stays open.
                    try {
                        amount = amountState.value.toDouble()
                    } catch (e: NumberFormatException) {
                        // This returns from the onClick lambda only, so neither onSubmit nor
                        // onCancel runs for this click.
                        return@Button
                    }

                    // 2. 生成记录对象
                    val record = TallyRecord()
                    // When isEdit is false, recordId is ignored entirely.
                    record.id = if (isEdit) recordId else 0 // 新增时 ID 为 0
                    record.date = dateState.value
                    // The type is not part of the non-empty check, unlike date, amount and note.
                    // Whatever typeState holds, including an empty string, is copied into the
                    // record.
                    record.type = typeState.value
                    record.amount = amount
                    // The note is copied as entered. The outer check only guarantees it is
                    // non-empty, not that it is non-blank.
                    record.note = noteState.value

                    // 3. 传递记录对象给回调
                    onSubmit(record)

                    // 4. 关闭对话框
                    onCancel()
                }
            },
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color(0xFFE26C2D),
                contentColor = Color.White
            )
        ) {
            // The button label follows isEdit in the same way as the title.
            Text(
                text = if (isEdit) "修改" else "添加",
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
    }
}
