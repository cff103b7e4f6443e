/*
 * Shows search results in the activity's search list. When the result is empty, it shows a toast
 * and hides the list instead.
 */
package app.weather

import android.view.View
import android.widget.Toast
import com.p.a_b.base_bean.bean.Citys
import com.p.a_b.weather.AddCityActivity

// 搜索结果更新处理器，更新搜索结果列表并控制显示或隐藏 RecyclerView
class CityListUpdateHandler(private val activity: AddCityActivity) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        val list = p1 as ArrayList<Citys>        // 搜索结果
        // The shared searchResults list is cleared and refilled in place, so the existing adapter
        // sees the new items after notifyDataSetChanged.
        if (list.size > 0) {
            val binding = activity.binding!!
            binding.rvSearch.visibility = View.VISIBLE
            activity.searchResults.clear()
            activity.searchResults.addAll(list)
            activity.searchAdapter?.notifyDataSetChanged()
            binding.rvSearch.visibility = View.VISIBLE
        } else {
        // 无结果，显示提示并隐藏列表
            Toast.makeText(
                activity,
                "抱歉未找到当前城市",
                Toast.LENGTH_SHORT
            ).show()
            // GONE is used rather than INVISIBLE so the empty list takes no layout space.
            val binding = activity.binding!!
            binding.rvSearch.visibility = View.GONE
        }
        return Unit
    }
}
