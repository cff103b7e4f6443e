/*
 * Adapter selection callback that stores the selected items on the fragment and shows the selected
 * and total counts, so 3 of 10 items reads "(3/10)".
 */
package app.scan

import adapter.ImageSourceAdapter
import com.ralrobex.scanlibrary.databinding.FragmentScanImageSourceBinding
import com.ralrobex.scanlibrary.img.ImageSourceFragment

class ImageSelectionHandler(private val fragment: ImageSourceFragment, private val binding: FragmentScanImageSourceBinding) :
    ImageSourceAdapter.SelectionListener {
    override fun onSelectionChanged(bean: ArrayList<DirectoryInfoBean2>) {
        fragment.sourceItems = bean
        if (fragment.sourceItems != null) {
            binding.selectNum.text = "(" + fragment.sourceItems!!.size + "/" + fragment.imageList.size + ")"
        }
    }
}
