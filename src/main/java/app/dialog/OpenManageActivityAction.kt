/*
 * Starts ManageActivity from the fragment's host activity. requireActivity throws if the fragment
 * is detached.
 */
package app.dialog

import android.content.Intent
import com.example.tallynotes.ui.ManageActivity
import com.branetia.ui.NewLifeFragment

class OpenManageActivityAction(
    private val fragment: NewLifeFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.startActivity(Intent(fragment.requireActivity(), ManageActivity::class.java))
    }
}
