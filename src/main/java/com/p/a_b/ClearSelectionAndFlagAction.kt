/*
 * Makes the same two writes as ClearSelectionAction, declared with function type syntax: selection
 * to null, then flag to true.
 */
package com.p.a_b

import androidx.compose.runtime.MutableState
import com.branetia.ui.NewLifeFragment
import model.TallyRecord

class ClearSelectionAndFlagAction(
    private val selectedRecord: MutableState<TallyRecord?>,
    private val flag: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        NewLifeFragment.setSelectedRecord(selectedRecord, null)
        NewLifeFragment.setFlag(flag, true)
    }
}
