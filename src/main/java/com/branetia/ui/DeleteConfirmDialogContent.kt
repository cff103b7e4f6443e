/*
 * Composable content that remembers a CloseDeleteDialogAction for the two states and passes it,
 * along with cancelButtonLambda, to j_2.b.
 */
package com.branetia.ui

import androidx.compose.material3.j_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.dialog.cancelButtonLambda
import model.TallyRecord

class DeleteConfirmDialogContent(
    private val showDialog: MutableState<Boolean>,
    private val selectedRecord: MutableState<TallyRecord?>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When the low bits of changed, masked with 0xb, equal 2 and the composer allows skipping,
        // nothing is redrawn and the earlier output stays.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Keep the same close action while both states are unchanged
            composer.startReplaceableGroup(511388516)
            // Uses or rather than ||, so both changed calls run and each stores its state for the
            // next comparison.
            val invalid = composer.changed(showDialog) or composer.changed(selectedRecord)
            var closeAction = composer.rememberedValue()
            // Composer.Empty means nothing has been remembered yet, as on first composition.
            if (invalid || closeAction == Composer.Empty) {
                closeAction = CloseDeleteDialogAction(
                    showDialog,
                    selectedRecord
                )
                composer.updateRememberedValue(closeAction)
            }
            composer.endReplaceableGroup()
            // The cast is needed because rememberedValue returns an untyped value.
            @Suppress("UNCHECKED_CAST")
            j_2.b(
                closeAction as Function0<Unit>, null, false, null,
                null, null, null,
                null,
                cancelButtonLambda, composer, 805306368,
                510
            )
        }
    }
}
