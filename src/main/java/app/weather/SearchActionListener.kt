/*
 * Handles the keyboard search action. It filters the loaded hotCities whose district contains the
 * typed text and publishes the matches through the view model's liveData.
 */
package app.weather

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import com.p.a_b.base_bean.bean.Citys
import com.p.a_b.weather.AddCityActivity

// 搜索框键盘回车键监听器，执行城市过滤和搜索
class SearchActionListener(private val activity: AddCityActivity) : TextView.OnEditorActionListener {
    override fun onEditorAction(
        view: TextView?,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val binding = activity.binding!!
            val key = binding.etSearch.text.toString()
            val search: ArrayList<Citys> = ArrayList()
            // An empty query does nothing but still consumes the action. If no cities are loaded
            // yet, a toast asks the user to try later instead of posting an empty result.
            if (key.isNotEmpty()) {
                if (activity.hotCities.size > 0) {
                    for (bean in activity.hotCities) {// 遍历城市列表
                        if (bean.district.contains(key)) {
                            search.add(bean)
                        }
                    }
                    // 传递过滤后的城市列表
                    activity.viewModel.liveData.value = search
                } else {
                    Toast.makeText(
                        activity,
                        "请稍后再查询",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            return true
        }
        // Other editor actions return false, so the default handling runs.
        return false
    }
}
