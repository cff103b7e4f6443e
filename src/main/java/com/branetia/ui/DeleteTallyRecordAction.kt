/*
 * Handles delete confirmation. It reads the selected record and deletes it by id through TallyTB.
 * On success it removes that record from the records state, and a toast reports the result.
 * Whether or not a record was selected, it always ends by hiding the dialog and clearing the
 * selection.
 */
package com.branetia.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.example.tallynotes.Database.TallyTB
import model.TallyRecord

class DeleteTallyRecordAction(
    private val selectedRecord: MutableState<TallyRecord?>,
    private val context: Context,
    private val records: MutableState<List<TallyRecord>>,
    private val showDialog: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        val record = NewLifeFragment.readSelectedRecord(selectedRecord)
        // With no selection, the database is skipped and no toast is shown.
        record?.let {
            val db = TallyTB(context)
            db.open()
            val deleted = db.deleteTally(it.id)
            db.close()
            if (deleted) {
                val currentRecords = NewLifeFragment.readRecords(records)
                NewLifeFragment.writeRecords(
                    records,
                    currentRecords.filter { r -> r.id != it.id })
                Toast.makeText(context, "删除成功", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(context, "删除失败", Toast.LENGTH_SHORT).show()
            }
        }
        NewLifeFragment.writeFlag(showDialog, false)
        NewLifeFragment.writeSelectedRecord(selectedRecord, null)
    }
}
