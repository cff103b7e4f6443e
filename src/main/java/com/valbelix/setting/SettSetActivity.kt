package com.valbelix.setting

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ralrobex.setting.R
import com.ralrobex.setting.databinding.ActivitySettingToolBinding

class SettSetActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySettingToolBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingToolBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The SettingToolFragment is created once and kept in its own companion, so
        // later launches reuse that same instance.
        if (SettingToolFragment.insteanceFra == null) {
            SettingToolFragment.insteanceFra = SettingToolFragment()
        }
        // The check above leaves the field non-null, so this cast succeeds.
        supportFragmentManager.beginTransaction().replace(R.id.container, SettingToolFragment.insteanceFra as SettingToolFragment)
            .commit()
    }
}
