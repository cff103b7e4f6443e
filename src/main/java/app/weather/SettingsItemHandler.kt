/*
 * Maps a settings row index to a screen. Rows 0 and 1 open WeatherWebViewActivity with a url and a
 * title extra, row 2 opens AboutActivity, and other values do nothing.
 */
package app.weather

import android.content.Intent
import com.p.a_b.weather.AboutActivity
import com.p.a_b.weather.WeatherSettingFragment
import com.p.a_b.weather.WeatherWebViewActivity
import util.ViewFinder

// 设置项点击处理器，根据类型跳转到不同页面
class SettingsItemHandler(private val fragment: WeatherSettingFragment) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        // The argument must be a Number. It is converted with toInt, so 1.0 also selects row 1.
        when ((p1 as Number).toInt()) {
            0 -> {
                // Both web pages use the same activity and differ only in the url and title
                // extras.
                val agreement = Intent(
                    fragment.requireActivity(),
                    WeatherWebViewActivity::class.java
                )
                agreement.putExtra("url", ViewFinder.userUrl)
                agreement.putExtra("title", "用户协议")
                fragment.startActivity(agreement)
            }
            1 -> {
                val privacy = Intent(
                    fragment.requireActivity(),
                    WeatherWebViewActivity::class.java
                )
                privacy.putExtra("url", ViewFinder.policyUrl)
                privacy.putExtra("title", "隐私政策")
                fragment.startActivity(privacy)
            }
            2 -> {
                fragment.startActivity(
                    Intent(
                        fragment.requireActivity(),
                        AboutActivity::class.java
                    )
                )
            }
        }
        return Unit
    }
}
