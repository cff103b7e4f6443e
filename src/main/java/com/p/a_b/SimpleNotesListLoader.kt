/*
 * Loads all notes on the IO dispatcher into the notes state, and always turns the loading flag off
 * afterwards, even when loading fails.
 */
package com.p.a_b

import android.content.Context
import androidx.compose.runtime.MutableState
import com.branetia.ui.NewLifeFragment
import com.example.tallynotes.Database.NoteTB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.Note

suspend fun simpleNotesListLoader(
    context: Context,
    notes: MutableState<List<Note>>,
    loading: MutableState<Boolean>
) {
    withContext(Dispatchers.IO) {
        var db: NoteTB? = null
        try {
            // Only a successfully opened database is closed afterwards
            val noteTB = NoteTB(context)
            noteTB.open()
            db = noteTB
            val list = noteTB.loadNotes()
            NewLifeFragment.setNotes(notes, list)
        } catch (e: Exception) {
            // Errors are only printed, so the notes state keeps its previous list.
            e.printStackTrace()
        } finally {
            db?.close()
            NewLifeFragment.setNotesLoading(loading, false)
        }
    }
}
