/*
 * Shows the settings page held by SettingToolFragment2: onCreate inflates the shared tool layout
 * through view binding and swaps a new SettingToolFragment2 into its container on every call.
 */
package com.valbelix.setting

import android.os.Bundle
import com.ralrobex.setting.R
import com.ralrobex.setting.databinding.ActivitySettingToolBinding

class SettSet2Activity : BaseSetActivity() {
    private lateinit var binding: ActivitySettingToolBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingToolBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportFragmentManager.beginTransaction().replace(R.id.container, SettingToolFragment2())
            .commit()

    }
}
