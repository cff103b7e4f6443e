/*
 * Saves a tally from the edit form. With no selected record, it inserts a new row and puts it at
 * the front of the list; otherwise it updates the row by id and reloads the whole list. A toast
 * reports each outcome, and the selection is cleared afterwards.
 */
package com.p.a_b

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.branetia.ui.NewLifeFragment
import com.example.tallynotes.Database.TallyTB
import model.TallyRecord

class SaveTallyAction(
    private val context: Context,
    private val selectedRecord: MutableState<TallyRecord?>,
    private val records: MutableState<List<TallyRecord>>
) : Function1<TallyRecord, Unit> {
    override fun invoke(tally: TallyRecord) {
        if (NewLifeFragment.readSelectedRecord(selectedRecord) == null) {
            val tb = TallyTB(context)
            tb.open()
            val newID = tb.insertTally(tally)
            tb.close()
            // A -1 id is treated as failure; the early return skips the list change and also the
            // selection reset at the end.
            if (newID == -1L) return Toast.makeText(context, "添加失败", Toast.LENGTH_SHORT).show()
            // The new row id is copied onto the tally before the tally is placed first in the
            // list.
            tally.id = newID.toInt()
            val updated = mutableListOf<TallyRecord>()
            updated.add(tally)
            updated.addAll(NewLifeFragment.readRecords(records))
            NewLifeFragment.setRecords(records, updated)
            Toast.makeText(context, "添加成功", Toast.LENGTH_SHORT).show()
        } else {
            val tb = TallyTB(context)
            tb.open()
            val updated = tb.updateTally(tally.id, tally.date, tally.type, tally.money, tally.state)
            tb.close()
            if (updated) {
                NewLifeFragment.refreshData(context, records)
                Toast.makeText(context, "修改成功", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(context, "修改失败", Toast.LENGTH_SHORT).show()
            }
        }
        NewLifeFragment.setSelectedRecord(selectedRecord, null)
    }
}
