/*
 * Hides the dialog and then clears the pending record, undoing the two writes SelectTallyAction
 * makes.
 */
package com.p.a_b

import androidx.compose.runtime.MutableState
import com.branetia.ui.NewLifeFragment
import model.TallyRecord

class DismissDialogAction(
    private val showDialog: MutableState<Boolean>,
    private val pendingRecord: MutableState<TallyRecord?>
) : () -> Unit {
    override fun invoke() {
        NewLifeFragment.setShowDialog(showDialog, false)
        NewLifeFragment.setPendingRecord(pendingRecord, null)
    }
}
