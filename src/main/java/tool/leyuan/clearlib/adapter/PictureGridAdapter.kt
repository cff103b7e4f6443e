/*
 * Shows a fixed list of pictures as grid tiles with a name, formatted size, modified date and a
 * selection check box. The list and a single click callback are given at construction. Every tile
 * tap, and any check box change that disagrees with the item's isSelected, goes through
 * onPictureClick to that callback. The adapter never changes isSelected itself, so the check box
 * and the dimmed look follow the model only when the tile is bound again.
 */
package tool.leyuan.clearlib.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import tool.leyuan.clearlib.R
import tool.leyuan.clearlib.model.PictureItem

/**
 * 图片网格适配器
 */
class PictureGridAdapter(
    private val pictureList: List<PictureItem>,
    private val onItemClick: (PictureItem) -> Unit
) : RecyclerView.Adapter<PictureGridAdapter.PictureViewHolder>() {

    /**
     * One formatter is shared by every holder through the adapter reference; it keeps only month
     * and day, so pictures from different years on the same day show the same text.
     */
    private val dateFormat = SimpleDateFormat("MM-dd", Locale.getDefault())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PictureViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_picture_grid, parent, false)
        // The holder keeps the adapter so it can reach dateFormat and the click callback.
        return PictureViewHolder(this, view)
    }

    override fun onBindViewHolder(holder: PictureViewHolder, position: Int) {
        val pictureItem = pictureList[position]
        holder.bind(pictureItem)
    }

    override fun getItemCount(): Int = pictureList.size

    class PictureViewHolder(private val adapter: PictureGridAdapter, itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            /** A tap on a tile or its check box hands the picture to the adapter's click callback. */
            @JvmStatic
            fun onPictureClick(adapter: PictureGridAdapter, pictureItem: PictureItem, view: View?) = adapter.onItemClick(pictureItem)
        }
        
        private val imageView: ImageView = itemView.findViewById(R.id.iv_picture)
        private val checkBox: CheckBox = itemView.findViewById(R.id.cb_select)
        private val tvName: TextView = itemView.findViewById(R.id.tv_name)
        private val tvSize: TextView = itemView.findViewById(R.id.tv_size)
        private val tvDate: TextView = itemView.findViewById(R.id.tv_date)

        fun bind(pictureItem: PictureItem) {
            if (pictureItem.isMockData()) {
                // 模拟数据使用占位图
                imageView.setImageResource(R.drawable.ic_picture_placeholder)
            } else {
                imageView.setImageResource(R.drawable.ic_picture_placeholder)
            }

            // 设置选择状态
            checkBox.setOnCheckedChangeListener(null)
            // The listener left over from the item this recycled view showed before was removed
            // just above, so setting the state here does not fire a callback for the wrong item.
            checkBox.isChecked = pictureItem.isSelected
            
            // 设置图片信息
            tvName.text = pictureItem.name
            tvSize.text = pictureItem.getFormattedSize()
            // lastModified is read by Date as milliseconds since the epoch.
            tvDate.text = adapter.dateFormat.format(Date(pictureItem.lastModified))

            // 设置点击事件
            itemView.setOnClickListener {
                onPictureClick(adapter, pictureItem, it)
            }

            // 勾选状态与数据不一致时触发点击回调
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked != pictureItem.isSelected) {
                    // Reached only when the user's toggle differs from the stored selection; a tap
                    // on the box is then reported the same way as a tap on the tile.
                    onPictureClick(adapter, pictureItem, checkBox)
                }
            }

            // 选中状态的视觉效果
            itemView.alpha = if (pictureItem.isSelected) 0.7f else 1.0f
        }
    }

}
