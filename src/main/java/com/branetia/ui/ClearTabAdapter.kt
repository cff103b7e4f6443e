/*
 * Shows a list of ClearTabBean entries as rows with a title, subtitle and image. Rows are inflated
 * from ItemScanTabLayoutBinding and filled in onBindViewHolder. Each row's mCLick view gets a
 * NavigationClickListener holding this adapter and the row's position, and listener is the public
 * hook for reacting to a tab by position.
 */
package com.branetia.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.p.a_b.base_bean.bean.ClearTabBean
import com.p.a_b.common.databinding.ItemScanTabLayoutBinding
import app.click2.NavigationClickListener

class ClearTabAdapter(@JvmField val items: ArrayList<ClearTabBean>) :
    androidx.recyclerview.widget.RecyclerView.Adapter<ClearTabAdapter.ClearTabViewHolder>() {

    interface OnScanTabSelectedListener {
        fun onTabClick(position: Int)
    }

    @JvmField
    var listener: OnScanTabSelectedListener? = null

    class ClearTabViewHolder(@JvmField val binding: ItemScanTabLayoutBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ClearTabViewHolder {
        parent.context
        val inflater = LayoutInflater.from(parent.context)
        /**
         * Passing false for attachToParent leaves adding the row to RecyclerView.
         */
        return ClearTabViewHolder(ItemScanTabLayoutBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ClearTabViewHolder, position: Int) {
        val binding = holder.binding
        val itemBean = items[position]
        binding.itemScanTitle.setText(itemBean.clearTitle)
        binding.itemScanSubTitle.setText(itemBean.clearSubTitle)
        binding.itemScanImg.setImageResource(itemBean.img)
        // The position is fixed at bind time and travels with the click listener.
        binding.mCLick.setOnClickListener(NavigationClickListener(this, position, 2))
    }

    /**
     * Reads the live list, so changes to items show only after a notify call.
     */
    override fun getItemCount(): Int = items.size
}
