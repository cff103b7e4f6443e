/*
 * Stores its record as pending and then shows the dialog, so the record is set by the time the
 * dialog appears; DismissDialogAction undoes both writes.
 */
package com.p.a_b

import androidx.compose.runtime.MutableState
import com.branetia.ui.NewLifeFragment
import model.TallyRecord

class SelectTallyAction(
    private val record: TallyRecord,
    private val pendingRecord: MutableState<TallyRecord?>,
    private val showDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        NewLifeFragment.setPendingRecord(pendingRecord, record)
        NewLifeFragment.setShowDialog(showDialog, true)
    }
}
