package app.dialog

import com.branetia.ui.NewLifeFragment
import s0.i_2

class FragmentContentWrapper(private val fragment: NewLifeFragment, private val changedFlags: Int) :
    Function2<i_2, Int, Unit> {
    override fun invoke(composer: i_2, changed: Int) {
        // The stored flags get their lowest bit set, e.g. 0 becomes 1.
        fragment.mZhangDcard(composer, androidx.compose.runtime.updateChangedFlags(this.changedFlags or 1))
    }

}
