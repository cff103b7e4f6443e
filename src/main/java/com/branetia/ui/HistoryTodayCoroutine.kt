/*
 * Suspends while the fragment fetches the history-today text, then stores it in historyTodayState;
 * call it from a coroutine.
 */
package com.branetia.ui

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun historyTodayCoroutine(
    fragment: NewLifeFragment,
    appCtx: Context,
    historyTodayState: MutableState<String>
) {
    val historyText = fragment.fetchHistoryToday(appCtx)
    NewLifeFragment.writeHistoryToday(historyTodayState, historyText)
}
