/*
 * Builds a settings page whose rows are wired in initView: back finishes the host activity, and
 * the user and privacy rows go to listener classes that take this fragment and an integer. The
 * about and feedback rows start their activities. onViewCreated must open the private
 * "myPreferences" file before initView, since the switch restore reads the "isSetting" flag from
 * it and falls back to false when the key is missing.
 */
package com.valbelix.setting

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import app.click.SettingCheckListener
import app.clicks.SettingClickListener
import app.clicks.SettingTool3PolicyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralrobex.setting.R
import com.ralrobex.setting.databinding.FragmentSettingTool3Binding

class SettingToolFragment3 : BaseFragment() {

    companion object {
        @JvmField val initialState = 0
    }
    var bindingF: FragmentSettingTool3Binding? = null
    /**
     * Throws a NullPointerException until onCreateView assigns bindingF.
     */
    val binding: FragmentSettingTool3Binding
        get() = bindingF!!
    @JvmField var preferences: SharedPreferences? = null

    override fun initView(view: View) {

        binding.backIv.setOnClickListener {
            requireActivity().finish()

        }
        binding.userTvThree.setOnClickListener(SettingTool3PolicyListener(this, 0))

        binding.provcyTvThree.setOnClickListener(SettingClickListener(this, 3))

        binding.aboutTvThree.setOnClickListener {
            val intent = Intent(it.context, AboutToolSetActivity::class.java)
            startActivity(intent)
        }

        binding.feedBackThree.setOnClickListener {
            val intent = Intent(it.context, FeedBackSettingActivity::class.java)
            startActivity(intent)
        }

        // 读取设置开关的状态并设置到Switch控件
        val settingsEnabled = preferences?.getBoolean("isSetting", false)
        // The stored value is applied before SettingCheckListener is attached, so this restore
        // does not reach the listener.
        settingsEnabled?.let { enable ->
            binding.settSwitch.isChecked = enable
        }
        // The listener commits and says so; all settings pages share this key, so the value
        // carries between them.
        binding.settSwitch.setOnCheckedChangeListener(SettingCheckListener(this, 2))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bindingF = FragmentSettingTool3Binding.inflate(inflater, container, false)
        // Returning the binding root makes it the view later passed to onViewCreated and on to
        // initView.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        preferences = view.context.getSharedPreferences("myPreferences", Context.MODE_PRIVATE)
        initView(view)
    }

}
