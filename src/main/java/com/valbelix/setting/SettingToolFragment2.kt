/*
 * Builds a settings page that has no back or title handling. onCreateView inflates the binding,
 * and onViewCreated opens the private "myPreferences" file and then runs initView. initView routes
 * the user and privacy rows to listener classes given this fragment and an integer, and starts the
 * about and feedback activities from the clicked view's context. It also sets the switch from the
 * "isSetting" flag, defaulting to false.
 */
package com.valbelix.setting

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import app.click.SettingCheckListener
import app.clicks.SettingClickListener
import app.clicks.SettingTool2ClickListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralrobex.setting.R
import com.ralrobex.setting.databinding.FragmentSettingTool2Binding

class SettingToolFragment2 : BaseFragment() {

    companion object {
        @JvmField val initialState = 0
    }

    var bindingF: FragmentSettingTool2Binding? = null
    /**
     * Non-null accessor that throws while bindingF is still null, so it is usable only after
     * onCreateView.
     */
    val binding: FragmentSettingTool2Binding
        get() = bindingF!!
    @JvmField var preferences: SharedPreferences? = null

    override fun initView(view: View) {
        // user
        binding.tvUserAgreement.setOnClickListener(SettingTool2ClickListener(this, 0))
        binding.tvPrivacy.setOnClickListener(SettingClickListener(this, 2))
        binding.tvAboutUs.setOnClickListener {
            val intent = Intent(it.context, AboutToolSetActivity::class.java)
            startActivity(intent)
        }
        // 意见反馈
        binding.tvFeedBack.setOnClickListener {
            val intent = Intent(it.context, FeedBackSettingActivity::class.java)
            startActivity(intent)
        }
        val settingsEnabled = preferences?.getBoolean("isSetting", false)
        // If preferences were null, the whole expression is null and let is skipped, leaving the
        // switch at its layout default.
        settingsEnabled?.let { enable ->
            binding.settSwitch.isChecked = enable
        }
        // The listener commits and says so; every settings page uses this key, so the value
        // carries between them.
        binding.settSwitch.setOnCheckedChangeListener(SettingCheckListener(this, 1))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bindingF = FragmentSettingTool2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        preferences = view.context.getSharedPreferences("myPreferences", Context.MODE_PRIVATE)
        initView(view)
    }

}
