/*
 * Closes the delete dialog by writing false to showDialog, then clears selectedRecord so no record
 * stays selected.
 */
package com.branetia.ui

import androidx.compose.runtime.MutableState
import model.TallyRecord

class CloseDeleteDialogAction(
    private val showDialog: MutableState<Boolean>,
    private val selectedRecord: MutableState<TallyRecord?>
) : Function0<Unit> {
    override fun invoke() {
        NewLifeFragment.writeFlag(showDialog, false)
        NewLifeFragment.writeSelectedRecord(selectedRecord, null)
    }
}
