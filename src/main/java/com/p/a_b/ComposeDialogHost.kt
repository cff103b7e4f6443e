/*
 * A composable lambda body that passes j_2.b a DeleteTallyRecordAction, built from the shared
 * record, list and visibility states, along with confirmButtonLambda.
 */
package com.p.a_b

import android.content.Context
import androidx.compose.material3.j_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.dialog.confirmButtonLambda
import com.branetia.ui.DeleteTallyRecordAction
import model.TallyRecord

class ComposeDialogHost(
    private val selectedRecord: MutableState<TallyRecord?>,
    private val context: Context,
    private val records: MutableState<List<TallyRecord>>,
    private val showDialog: MutableState<Boolean>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // This is the Compose skip check: when the change bits report no changed parameters and
        // the composer is skipping, the group is skipped instead of being recomposed.
        if ((changed and 11) == 2 && composer.skipping)
            composer.skipToGroupEnd()
        else
            // The last two arguments are the Compose change and default masks
            j_2.b(
                DeleteTallyRecordAction(selectedRecord, context, records, showDialog),
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                confirmButtonLambda,
                composer,
                805306368,
                510
            )
    }
}
