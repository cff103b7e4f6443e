/*
 * Wraps NewLifeFragment.mZhangDcard as a (Composer, Int) function, ignoring the changed argument
 * in favor of stored flags with bit 1 set.
 */
package app.dialog

import androidx.compose.runtime.Composer
import com.branetia.ui.NewLifeFragment

class FragmentContentWrapper(private val fragment: NewLifeFragment, private val changedFlags: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        fragment.mZhangDcard(composer, androidx.compose.runtime.updateChangedFlags(this.changedFlags or 1))
    }

}
