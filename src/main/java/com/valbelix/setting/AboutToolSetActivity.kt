/*
 * About screen. It sets a fixed title, shows this app's version name read from the PackageManager,
 * and closes on the back icon. Taps on the logo are counted and nothing more.
 */
package com.valbelix.setting

import android.content.pm.PackageManager
import android.os.Bundle
import com.ralrobex.setting.databinding.ActivityAboutUsToolBinding

class AboutToolSetActivity : BaseSetActivity() {
    companion object {
        const val defaultFlag = 0
    }
    var counter: Int = 0
    private lateinit var binding: ActivityAboutUsToolBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutUsToolBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backIv.setOnClickListener {
            finish()
        }
        binding.titleTv.setText("关于我们")

        // A null versionName prints as Vnull through the string template.
        binding.versionTv.setText("V${getVersionName()}")

        binding.logo.setOnClickListener {
            // Taps one to four leave counter at 1 to 4. The fifth tap brings it to 5 and then
            // straight back to 0, with no other effect.
            counter++
            if (counter == 5) {
                counter = 0; // 重置计数器
            }
        }
    }

    /**
     * Looks up this app's own package with flags 0. If the lookup fails, a fixed message is
     * returned instead of a version.
     */
    private fun getVersionName(): String? {
        var versionName: String? = null
        try {
            // 获取PackageManager的实例
            val packageManager = packageManager
            // 获取PackageInfo对象，第二个参数是标志，可以设置为0来获取默认信息
            val packageInfo =
                packageManager.getPackageInfo(packageName, 0)
            // 从PackageInfo中获取版本名称
            versionName = packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            // 如果找不到包名，打印堆栈跟踪
            e.printStackTrace()
            versionName = "未能是别的版本号"
        }

        return versionName
    }

}
