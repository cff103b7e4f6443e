/*
 * Sets loading to true, reloads the records through refreshData, then sets loading to false; if
 * refreshData throws, loading stays true.
 */
package com.p.a_b

import android.content.Context
import androidx.compose.runtime.MutableState
import com.branetia.ui.NewLifeFragment
import model.TallyRecord

suspend fun financialRecordRefresh(
    enabled: MutableState<Boolean>,
    context: Context,
    records: MutableState<List<TallyRecord>>
) {
    NewLifeFragment.setLoading(enabled, true)
    NewLifeFragment.refreshData(context, records)
    NewLifeFragment.setLoading(enabled, false)
}
