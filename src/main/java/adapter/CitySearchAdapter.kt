/*
 * Rows read the caller's list live by position, so changes to that list need a notify call before
 * the rows show them.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.p.a_b.base_bean.bean.Citys
import com.p.a_b.common.databinding.ListitemSearchingBinding

/**
 * The search results of the add-city screen (listitem_searching rows: district, city and
 * province). A tap hands the city to onCityPicked.
 */
class CitySearchAdapter(
    private val context: Context,
    private val cities: ArrayList<Citys>,
    private val onCityPicked: (Any?) -> Any
) : RecyclerView.Adapter<CitySearchAdapter.ViewHolder>() {

    class ViewHolder(val binding: ListitemSearchingBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListitemSearchingBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = cities.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val citys = cities[position]
        // The row joins the three fields with " - ": district X, city Y and province Z read as "X
        // - Y - Z".
        holder.binding.tvCity.text = "${citys.district} - ${citys.city} - ${citys.province}"
        // The click handler captures the city bound here, so a recycled row calls back with its
        // new city after each rebind.
        holder.binding.root.setOnClickListener { onCityPicked(citys) }
    }
}
