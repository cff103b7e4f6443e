package com.valbelix.setting

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ralrobex.setting.R
import com.ralrobex.setting.databinding.ActivitySettingToolBinding

class Setting4Activity : AppCompatActivity() {
    private lateinit var binding: ActivitySettingToolBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingToolBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The fragment is created once and kept in its companion while this activity lives;
        // the companion field is cleared when the activity is destroyed.
        if (Setting4ToolFragment.Companion.instance == null) {
            Setting4ToolFragment.Companion.instance = Setting4ToolFragment()
        }
        // The check above leaves the field non-null, so this cast succeeds.
        supportFragmentManager.beginTransaction().replace(R.id.container, Setting4ToolFragment.Companion.instance as Setting4ToolFragment)
            .commit()

    }

    override fun onDestroy() {
        super.onDestroy()
        Setting4ToolFragment.Companion.instance = null
    }
}
