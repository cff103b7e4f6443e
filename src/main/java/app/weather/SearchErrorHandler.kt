/*
 * Request-error callback that ignores its argument and shows a short toast asking the user to
 * check the network.
 */
package app.weather

import android.widget.Toast
import com.p.a_b.weather.AddCityActivity

// 搜索错误处理器，请求出错时提示
class SearchErrorHandler(private val activity: AddCityActivity) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        Toast.makeText(
            activity,
            "请检查当前网络设置",
            Toast.LENGTH_SHORT
        ).show()
        return Unit
    }
}
