/*
 * Fragment that shows source images in a three-column grid and offers selection, delete and
 * recover controls. onViewCreated shows a loading dialog, builds the adapter over imageList and
 * observes the activity-scoped InputFields.sourceImages; the observer, selection handler and
 * button listeners are separate classes that are handed this fragment. loadSources starts the
 * delete or recover coroutine on the main thread, and for recovery it also loads each entry of
 * sourceItems with Glide into a SaveBitmapTarget. newInstance hands out one shared instance, which
 * onDestroy releases.
 */
package com.ralrobex.scanlibrary.img

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import adapter.ImageSourceAdapter as PixelTask
import app.click.ClickDispatcher
import app.click.ClickHandler
import com.ralrobex.pic_toolslibrary.utils.DialogUtils
import app.scan.DeleteFilesCoroutine
import app.scan.DirectoryInfoBean2
import app.scan.ImageSelectionHandler
import app.scan.ImageSourceClickListener
import app.scan.InputFields
import app.scan.RecoverFileCoroutine
import app.scan.ResultListLambda
import app.scan.SaveBitmapTarget

import com.bumptech.glide.Glide
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.databinding.FragmentScanImageSourceBinding

import java.util.concurrent.CountDownLatch

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ImageSourceFragment : SDBaseFragment() {

    var binding: FragmentScanImageSourceBinding? = null
    var adapter: PixelTask? = null
    val imageList = ArrayList<DirectoryInfoBean2>()
    var loadingDialog: androidx.appcompat.app.AlertDialog? = null
    /**
     * Must be assigned before loadSources(false), or reading its size throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sourceItems: ArrayList<DirectoryInfoBean2>
    /**
     * Created by loadSources with one count per entry of sourceItems, and null before the first
     * recovery.
     */
    var latch: CountDownLatch? = null

    companion object {

        /**
         * Every newInstance call returns this same object, which the companion holds until the
         * page is destroyed.
         */
        var instance: ImageSourceFragment? = null

        @JvmStatic
        fun newInstance(): ImageSourceFragment {
            if (instance == null) {
                instance = ImageSourceFragment()
            }
            return instance!!
        }

    }

    fun setAllChecked(allChecked: Boolean) {
        if (imageList.size <= 0) {
            return
        }
        for (bannerBean in imageList) {
            bannerBean.isSelect = allChecked
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * 删除来源文件，或复原文件
     */
    fun loadSources(isDelete: Boolean) {
        if (isDelete) {
            lifecycleScope.launch(
                Dispatchers.Main,
                block = { DeleteFilesCoroutine(this@ImageSourceFragment).deleteFiles() }
            )
        } else {
            // The latch is made before the coroutine and the loads start, so both see the full
            // count: four items give a count of four, and an empty list gives zero, which is
            // already open.
            latch = CountDownLatch(sourceItems.size)
            lifecycleScope.launch(
                Dispatchers.Main,
                block = { RecoverFileCoroutine(this@ImageSourceFragment).recoverFile() }
            )
            for (info in sourceItems) {
                val imagePath = info.path
                // Glide.with(this) ties each load to this fragment's lifecycle, so pending loads
                // are cleared when it is destroyed.
                Glide.with(this)
                    .asBitmap()
                    .load(imagePath)
                    .into(SaveBitmapTarget(this))
            }
            return
        }
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == Activity.RESULT_OK && intent != null) {
            // A missing extra falls back to 0, which removes the first entry; the position must
            // lie inside imageList or removeAt throws.
            val position: Int = intent.getIntExtra("position", 0)
            imageList.removeAt(position)
            adapter?.notifyDataSetChanged()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentScanImageSourceBinding.inflate(inflater)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DialogUtils.showLoading(requireActivity())
        loadingDialog = DialogUtils.loadingDialog
        val inputFields = ViewModelProvider(requireActivity()).get(InputFields::class.java)
        binding?.run {
            // Cleared because the shared instance keeps imageList across view recreations, which
            // would otherwise show old entries again.
            imageList.clear()
            imageSourceList.run {
                layoutManager = GridLayoutManager(requireActivity(), 3)
                // Inside imageSourceList.run, adapter means the RecyclerView's own, so the
                // fragment field is set explicitly through also.
                adapter = PixelTask(imageList, requireActivity()).also {
                    this@ImageSourceFragment.adapter = it
                }
            }
            // Bound to the view lifecycle, so the observer is removed once this view is destroyed.
            inputFields.sourceImages.observe(viewLifecycleOwner, Observer(ResultListLambda(this@ImageSourceFragment, this)))
            adapter?.selectionListener = ImageSelectionHandler(this@ImageSourceFragment, this)
            sourceDeleteBt.setOnClickListener(ImageSourceClickListener(this@ImageSourceFragment,0))
            sourceRecoverBt.setOnClickListener(ClickDispatcher(this@ImageSourceFragment, 20))
            selectAll.setOnClickListener(ClickHandler(this@ImageSourceFragment, 18))
            selectCancel.setOnClickListener(ImageSourceClickListener(this@ImageSourceFragment,1))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A destroyed page is let go, so that the screen opened again builds a new one.
        if (instance === this) {
            instance = null
        }
    }

}
