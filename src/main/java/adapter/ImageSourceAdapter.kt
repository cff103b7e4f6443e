package adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.scan.DirectoryInfoBean2
import com.bumptech.glide.Glide
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.databinding.ItemScanImgSelectLayoutBinding
import com.ralrobex.scanlibrary.img.ImgDetailsActivity
import java.text.DecimalFormat

/**
 * The recoverable pictures grid. A tap on the tick box selects or unselects a picture and reports
 * the selection to [selectionListener]; a tap on the picture opens it in ImgDetailsActivity, whose
 * result (RESULT_OK with "position") the host passes on to the fragment.
 */
class ImageSourceAdapter(
    private val items: ArrayList<DirectoryInfoBean2>,
    private val activity: Activity
) : RecyclerView.Adapter<ImageSourceAdapter.ViewHolder>() {

    interface SelectionListener {
        fun onSelectionChanged(bean: ArrayList<DirectoryInfoBean2>)
    }

    var selectionListener: SelectionListener? = null

    class ViewHolder(val binding: ItemScanImgSelectLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemScanImgSelectLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        Glide.with(activity).load(item.path).into(binding.itemImg)
        binding.itemImageSize.text = formatSize(item.fileSize)
        binding.fromSource.text = item.path.substringBeforeLast('/').substringAfterLast('/')
        binding.selectStatusView.setImageResource(
            if (item.isSelect) R.drawable.pic_select_true_shap else R.drawable.video_select_default_shap
        )
        binding.selectStatusView.setOnClickListener {
            item.isSelect = !item.isSelect
            notifyItemChanged(holder.adapterPosition)
            selectionListener?.onSelectionChanged(selected())
        }
        binding.itemImgLayout.setOnClickListener {
            ImgDetailsActivity.start(activity, item, holder.adapterPosition)
        }
    }

    /** The ticked pictures, in grid order. */
    fun selected(): ArrayList<DirectoryInfoBean2> = items.filterTo(ArrayList()) { it.isSelect }

    init {
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                // select-all, cancel and delete change the ticks without a tap on a box
                selectionListener?.onSelectionChanged(selected())
            }
        })
    }

    companion object {
        @JvmStatic
        fun formatSize(bytes: Long): String {
            val format = DecimalFormat("0.0")
            return when {
                bytes >= 1024L * 1024L -> format.format(bytes / 1024.0 / 1024.0) + "MB"
                bytes >= 1024L -> format.format(bytes / 1024.0) + "KB"
                else -> bytes.toString() + "B"
            }
        }
    }
}
