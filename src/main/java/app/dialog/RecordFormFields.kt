package app.dialog

import android.app.DatePickerDialog
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import java.util.Calendar
import java.util.Locale

/**
 * The fields of the tally record form (RecordCardContent): a date row, the 支出/收入 choice and two
 * labelled text fields.
 */

private val accent = Color(0xFFE26C2D)

/** The label, then the date (or 选择日期 while none is set) as a button that opens the picker. */
@Composable
fun SimpleDatePickerField(label: String, date: String, onDatePick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = label)
        Button(onClick = onDatePick) {
            Text(text = date.ifEmpty { "选择日期" })
        }
    }
}

/**
 * Opens a date picker on the state's date (today while it is empty or unreadable). The picked date
 * is written as zero-padded yyyy-MM-dd, the form the tally list sorts by as text, into the state,
 * then reported to onDateChange.
 */
class DatePickerRow(
    private val context: Context,
    private val dateState: MutableState<String>,
    private val onDateChange: (String) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        val calendar = Calendar.getInstance()
        val parts = dateState.value.split("-").mapNotNull { it.trim().toIntOrNull() }
        if (parts.size == 3) {
            calendar.set(parts[0], parts[1] - 1, parts[2])
        }
        DatePickerDialog(
            context,
            { _, year, month, day ->
                val date = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)
                dateState.value = date
                onDateChange(date)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }
}

/** The label, then 支出 and 收入 as buttons; the selected one is filled in the accent colour. */
@Composable
fun SimpleTypeSelector(label: String, selectedType: String, onTypeSelect: (String) -> Unit) {
    // The actions write the choice into this state before reporting it.
    val typeState = mutableStateOf(selectedType)
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = label)
        Button(onClick = SetExpenseTypeAction(onTypeSelect, typeState), colors = typeColors(selectedType == "支出")) {
            Text(text = "支出")
        }
        Button(onClick = SelectIncomeAction(onTypeSelect, typeState), colors = typeColors(selectedType == "收入")) {
            Text(text = "收入")
        }
    }
}

/** SimpleTypeSelector in compiled form, as its restart lambda (ComposableCallWrapper) calls it. */
fun SimpleTypeSelector(label: String, selectedType: String, onTypeSelect: (String) -> Unit, composer: Composer, changed: Int) =
    composer.composing { SimpleTypeSelector(label, selectedType, onTypeSelect) }

private fun typeColors(selected: Boolean) =
    if (selected) ButtonDefaults.buttonColors(containerColor = accent, contentColor = Color.White)
    else ButtonDefaults.buttonColors(containerColor = Color.White, contentColor = accent)

/** The label, then a text field for the amount. */
@Composable
fun SimpleLabeledTextField(label: String, value: String, onValueChange: (String) -> Unit) =
    SimpleTextFieldRow(label, value, onValueChange)

/** The label, then a text field holding value; each edit goes to onValueChange. */
@Composable
fun SimpleTextFieldRow(label: String, value: String, onValueChange: (String) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = label)
        OutlinedTextField(value = value, onValueChange = onValueChange)
    }
}
