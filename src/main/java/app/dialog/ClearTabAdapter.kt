/*
 * Binds a list of ClearTabBean entries into RecyclerView rows inflated from
 * ItemTabClearLayoutBinding, setting each row's image resource, title and subtitle from the bean.
 * A click on a row's layout goes to a NavigationClickListener built with the row position, this
 * adapter and the constant 1. The context field is filled in only when a view holder is created,
 * so it stays null until the list has inflated at least one row.
 */
package app.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.click2.NavigationClickListener
import com.p.a_b.base_bean.bean.ClearTabBean
import com.p.a_b.common.databinding.ItemTabClearLayoutBinding

class ClearTabAdapter(items: ArrayList<ClearTabBean>) :
    RecyclerView.Adapter<ClearTabAdapter.ClearTabViewHolder>() {

    val items: ArrayList<ClearTabBean>
    /**
     * Overwritten on every onCreateViewHolder call with the parent's context.
     */
    @JvmField var context: Context? = null

    init {
        this.items = items
    }

    class ClearTabViewHolder(val binding: ItemTabClearLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ClearTabViewHolder, position: Int) {
        val binding = holder.binding
        val bean: ClearTabBean = items[position]
        binding.itemLeftImg.setImageResource(bean.img)
        binding.itemClearTitle.setText(bean.clearTitle)
        binding.itemClearSubtitle.setText(bean.clearSubTitle)
        binding.itemClearLayout.setOnClickListener(NavigationClickListener(position, this, 1))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClearTabViewHolder {
        context = parent.context
        val binding: ItemTabClearLayoutBinding = ItemTabClearLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ClearTabViewHolder(binding)
    }
}
