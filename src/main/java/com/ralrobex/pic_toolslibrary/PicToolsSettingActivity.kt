/*
 * Shows the settings screen. onCreate inflates the binding, sets the title, wires the back, user,
 * privacy, about and feedback views to click listeners, and shows the stored push state on the
 * switch. The switch value is a delegated property backed by settingDelegate. Both settingDelegate
 * and settingProperties are public JVM fields, so the delegate and its property reference can be
 * reached without an instance accessor.
 */
package com.ralrobex.pic_toolslibrary

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.click.ClickDispatcher2
import app.click.SettingCheckListener
import app.click.SettingsClickListener
import app.click.SettingsPolicyClickListener
import com.ralrobex.pic_toolslibrary.databinding.ActivityPicToolsSettingBinding
import com.ralrobex.pic_toolslibrary.utils.PreferenceProperty
import kotlin.reflect.KProperty

class PicToolsSettingActivity : AppCompatActivity() {
    lateinit var binding : ActivityPicToolsSettingBinding
    /** The push switch's stored value; SettingCheckListener writes the new state through it. */
    @JvmField
    val settingDelegate = PreferenceProperty("push_setting", false)
    private var pushSwitch by settingDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPicToolsSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.includeTitle.titleTv.text = getString(R.string.tools_txt)
        // SettingsClickListener and SettingsPolicyClickListener are each attached twice, once with
        // code 0 and once with code 1.
        binding.includeTitle.backIv.setOnClickListener(SettingsClickListener(this, 0))
        binding.userTv.setOnClickListener(ClickDispatcher2(this,3))
        binding.provcyTv.setOnClickListener(SettingsPolicyClickListener(this, 0))
        binding.aboutTv.setOnClickListener(SettingsClickListener(this, 1))
        // The stored value is copied into the switch before the change listener is attached.
        // Restoring it therefore does not fire SettingCheckListener and write the same value back.
        binding.pushSwitch.isChecked = pushSwitch
        binding.pushSwitch.setOnCheckedChangeListener(SettingCheckListener (this, 0))
        binding.feedBackTv.setOnClickListener(SettingsPolicyClickListener(this, 1))

    }

    companion object {
        /** The screen's delegated properties in declaration order ([0] = pushSwitch). */
        @JvmField
        val settingProperties: Array<KProperty<Any?>> = arrayOf(PicToolsSettingActivity::pushSwitch)
    }
}
