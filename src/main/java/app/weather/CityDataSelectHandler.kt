/*
 * Function object that treats its argument as a selected Citys and adds it through
 * AddCityActivity.addCity, returning Unit.
 */
package app.weather

import com.p.a_b.base_bean.bean.Citys
import com.p.a_b.weather.AddCityActivity

// 城市选择处理器，处理选中的城市
class CityDataSelectHandler(private val activity: AddCityActivity) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        val data = p1 as Citys             // 获取选中城市
        AddCityActivity.addCity(activity,data)// 调用静态方法添加城市
        return Unit
    }
}
