/*
 * Fragment base that requires every subclass to bind its views in initView.
 */
package com.valbelix.setting

import android.view.View
import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment(){

    abstract fun initView(rootView: View)
}
