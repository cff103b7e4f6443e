/*
 * Click callback that casts the clicked item to Citys and passes it, with the activity, to
 * AddCityActivity.addCity. An argument that is not a Citys throws.
 */
package app.weather

import com.p.a_b.base_bean.bean.Citys
import com.p.a_b.weather.AddCityActivity

// 城市列表项点击处理器，处理选中的城市
class CityItemClickHandler(private val activity: AddCityActivity) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        val city = p1 as Citys          // 获取选中城市
        AddCityActivity.addCity(activity,city)// 调用静态方法添加城市
        return Unit
    }
}
