/*
 * Builds one settings page: onCreateView inflates the view binding, and onViewCreated opens the
 * private "myPreferences" file before calling initView, which wires each row's click handling and
 * restores the switch from the "isSetting" flag. Setting4Activity stores the current instance in
 * the companion and clears it in its onDestroy. Back finishes the host activity, and the about and
 * feedback rows start their activities from the clicked view's context. The user and privacy rows
 * hand this fragment and an integer to listener classes.
 */
package com.valbelix.setting

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import app.clicks.ClickDispatcher
import app.clicks.Setting4PolicyClickListener
import app.clicks.SwitchCheckListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.ralrobex.setting.R
import com.ralrobex.setting.databinding.FragmentSettingTool4LayoutBinding
import statusbar.StatusBarHelper

class Setting4ToolFragment : BaseFragment() {

    companion object {
        var instance: Setting4ToolFragment? = null
    }

    var bindingF: FragmentSettingTool4LayoutBinding? = null
    /**
     * Valid only from onCreateView on; reading it while bindingF is still null throws a
     * NullPointerException.
     */
    val binding: FragmentSettingTool4LayoutBinding
        get() = bindingF!!
    @JvmField var preferences: SharedPreferences? = null

    override fun initView(view: View) {
        // return
        binding.backIv.setOnClickListener {
            requireActivity().finish()
        }
        // user
        binding.userTv.setOnClickListener(Setting4PolicyClickListener(this, 0))
        binding.provcyTv.setOnClickListener(ClickDispatcher(this, 4))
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
        settingsEnabled?.let { enable ->
            binding.settSwitch.isChecked = enable
        }
        // The saved state is applied before this listener is attached, so restoring it from
        // storage does not trigger SwitchCheckListener.
        binding.settSwitch.setOnCheckedChangeListener(SwitchCheckListener(this, 0))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bindingF = FragmentSettingTool4LayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarHelper.of(this).setDarkFont(false)
        preferences = view.context.getSharedPreferences("myPreferences", Context.MODE_PRIVATE)
        initView(view)
    }

}
