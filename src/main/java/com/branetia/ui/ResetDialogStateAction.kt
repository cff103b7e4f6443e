/*
 * Resets dialog state through NewLifeFragment helpers, first writing false to showDialog and then
 * null to selectedRecord.
 */
package com.branetia.ui

import androidx.compose.runtime.MutableState
import model.TallyRecord

class ResetDialogStateAction(
    private val showDialog: MutableState<Boolean>,
    private val selectedRecord: MutableState<TallyRecord?>
) : Function0<Unit> {
    override fun invoke() {
        NewLifeFragment.writeDialogVisible(showDialog, false)
        NewLifeFragment.writeDialogRecord(selectedRecord, null)
    }
}
