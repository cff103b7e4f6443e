/*
 * Marks its captured record as the selected one and sets the flag to true; SaveTallyAction treats
 * a non-null selection as an update.
 */
package com.p.a_b

import androidx.compose.runtime.MutableState
import com.branetia.ui.NewLifeFragment
import model.TallyRecord

class EditTallyAction(
    private val record: TallyRecord,
    private val selectedRecord: MutableState<TallyRecord?>,
    private val flag: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        NewLifeFragment.setSelectedRecord(selectedRecord, record)
        NewLifeFragment.setFlag(flag, true)
    }
}
