package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.p.a_b.base_bean.bean.Citys
import com.p.a_b.common.databinding.HotCityItemBinding

/**
 * The city list of the add-city screen (hot_city_item rows showing each city's district). A tap
 * hands the city to cityRepository, which passes it to the screen's handler.
 */
class CityListPresenter(
    private val cities: ArrayList<Citys>,
    onCityPicked: (Any?) -> Any
) : RecyclerView.Adapter<CityListPresenter.ViewHolder>() {

    @JvmField
    val cityRepository = CityRepository(onCityPicked)

    /**
     * Where a picked city goes: the handler the screen gave the list.
     */
    class CityRepository(private val onCityPicked: (Any?) -> Any) {
        fun saveCity(citys: Citys) {
            onCityPicked(citys)
        }
    }

    class ViewHolder(val binding: HotCityItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(HotCityItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = cities.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val citys = cities[position]
        holder.binding.tvCityName.text = citys.district
        holder.binding.hotCityLayout.setOnClickListener { cityRepository.saveCity(citys) }
    }
}
