/*
 * Shows one row per title in the weather settings list. Each bind sets the row's text and a click
 * listener that passes the row's current adapter position to onItemClick. The callback's result is
 * ignored.
 */
package com.p.a_b.weather

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.p.a_b.common.databinding.ListitemSettingBinding

/**
 * The rows of the weather settings list (listitem_setting), one per title. A tap hands the row's
 * index to onItemClick.
 */
class SettingsAdapter(
    private val activity: FragmentActivity,
    private val titles: Array<String>,
    private val onItemClick: (Any?) -> Any
) : RecyclerView.Adapter<SettingsAdapter.ViewHolder>() {

    class ViewHolder(val binding: ListitemSettingBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListitemSettingBinding.inflate(activity.layoutInflater, parent, false))

    /**
     * One row per title, so an empty array shows no rows.
     */
    override fun getItemCount(): Int = titles.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvItemTitle.text = titles[position]
        // The position is read at click time, not bind time, so it stays right after rows shift;
        // it can be RecyclerView.NO_POSITION (-1) while a row is being removed.
        holder.binding.rlItem.setOnClickListener { onItemClick(holder.bindingAdapterPosition) }
    }
}
