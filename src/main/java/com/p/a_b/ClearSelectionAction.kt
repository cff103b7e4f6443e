/*
 * Clears the selected tally record and then sets the flag state to true, both through
 * NewLifeFragment setters.
 */
package com.p.a_b

import androidx.compose.runtime.MutableState
import com.branetia.ui.NewLifeFragment
import model.TallyRecord

class ClearSelectionAction(
    private val selectedRecord: MutableState<TallyRecord?>,
    private val flag: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        NewLifeFragment.setSelectedRecord(selectedRecord, null)
        NewLifeFragment.setFlag(flag, true)
    }
}
