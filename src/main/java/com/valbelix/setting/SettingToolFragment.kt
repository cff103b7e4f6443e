/*
 * Builds a settings page with a title, back, user, privacy, about and feedback rows and an on/off
 * switch. onCreateView inflates the binding, and onViewCreated opens the private "myPreferences"
 * file and then calls initView, which needs both. The switch shows the stored "isSetting" flag, or
 * false when the key is absent. The user and privacy rows delegate to listener classes that
 * receive this fragment and an integer.
 */
package com.valbelix.setting

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import app.clicks.ClickDispatcher
import app.clicks.SettingToolPolicyListener
import app.clicks.SwitchCheckListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.ralrobex.setting.R
import com.ralrobex.setting.databinding.FragmentSettingToolBinding
import statusbar.StatusBarHelper

class SettingToolFragment : BaseFragment() {

    companion object {
        /**
         * The page SettSetActivity creates once and reuses on later launches.
         */
        var insteanceFra: SettingToolFragment? = null
        /**
         * Read-only view of insteanceFra, returning whatever SettSetActivity last stored there.
         */
        val instance: SettingToolFragment? get() = insteanceFra
    }

    var bindingF: FragmentSettingToolBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView has assigned bindingF, so it is
     * usable only from then on.
     */
    val binding: FragmentSettingToolBinding
        get() = bindingF!!
    @JvmField var preferences: SharedPreferences? = null

    override fun initView(view: View) {
        binding.titleTv.text = "设置"
        // return
        binding.backIv.setOnClickListener {
            requireActivity().finish()
        }
        // user
        binding.userTv.setOnClickListener(SettingToolPolicyListener(this, 0))
        binding.provcyTv.setOnClickListener(ClickDispatcher(this, 5))
        binding.aboutTv.setOnClickListener {
            val intent = Intent(it.context, AboutToolSetActivity::class.java)
            startActivity(intent)
        }
        // 意见反馈
        view.findViewById<LinearLayout>(R.id.feed_back_yijian_tools).setOnClickListener {
            val intent = Intent(it.context, FeedBackSettingActivity::class.java)
            startActivity(intent)
        }
        val settingsEnabled = preferences?.getBoolean("isSetting", false)
        // If preferences were still null, the safe call yields null and let is skipped, so the
        // switch keeps its layout state.
        settingsEnabled?.let { enable ->
            binding.settSwitch.isChecked = enable
        }
        // Attached only after the restore above, so setting isChecked from storage does not fire
        // SwitchCheckListener.
        binding.settSwitch.setOnCheckedChangeListener(SwitchCheckListener(this, 1))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bindingF = FragmentSettingToolBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarHelper.of(this).setDarkFont(false)
        preferences = view.context.getSharedPreferences("myPreferences", Context.MODE_PRIVATE)
        initView(view)
    }

}
