/*
 * Replaces the activity's hotCities with the result field of a SearchCityBean and refreshes the
 * hot-city adapter. SearchActionListener filters this same list.
 */
package app.weather

import com.p.a_b.base_bean.bean.Citys
import com.p.a_b.base_bean.bean.SearchCityBean
import com.p.a_b.weather.AddCityActivity

// 城市列表更新处理器，将返回的城市数据写入列表并刷新适配器
class CitySearchHandler(private val activity: AddCityActivity) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        val bean = p1 as SearchCityBean      // 城市查询结果
        val list = arrayListOf<Citys>()
        list.addAll(bean.result)
        // Clearing before adding keeps earlier results from piling up.
        activity.hotCities.clear()
        activity.hotCities.addAll(list)
        activity.hotCityAdapter?.notifyDataSetChanged()
        return Unit
    }
}
