/*
 * Receives scan results for the image list screen, closes the loading dialog, appends the results
 * to imageList and switches between the list and the empty view.
 */
package app.scan

import android.view.View
import com.ralrobex.scanlibrary.databinding.FragmentScanImageSourceBinding
import com.ralrobex.scanlibrary.img.ImageSourceFragment

class ResultListLambda(private val fragment: ImageSourceFragment, private val binding: FragmentScanImageSourceBinding) :
    Function1<ArrayList<DirectoryInfoBean2>, Unit> {
    override fun invoke(resultList: ArrayList<DirectoryInfoBean2>) {
        fragment.loadingDialog?.dismiss()
        // An empty result with nothing listed yet shows the empty view.
        run {
            // Results are appended, not replaced, so the label's total includes earlier batches,
            // and the selected count resets to 0.
            fragment.imageList.addAll(resultList)
            if (fragment.imageList.size > 0) {
                binding.emptyLayout.visibility = View.GONE
                fragment.adapter?.notifyDataSetChanged()
            } else {
                binding.emptyLayout.visibility = View.VISIBLE
            }
            binding.selectNum.text = "(0/" + fragment.imageList.size + ")"
        }
    }
}
