/*
 * Hosts a SettingToolFragment in the container of activity_setting_tool. It adds the fragment only
 * on first creation, because after recreation the fragment manager restores the earlier one
 * itself.
 */
package com.valbelix.setting

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ralrobex.setting.R

class SettingToolActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting_tool)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, SettingToolFragment())
                .commitNow()
        }
    }
}
