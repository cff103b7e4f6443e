/*
 * Builds a settings page much like SettingToolFragment4, but on the unnumbered ids of
 * FragmentSettingTool5Binding and with no title text set. onCreateView inflates the binding, and
 * onViewCreated opens the private "myPreferences" file before initView. initView sets back to
 * finish the host activity, sends the user row to openPolicyPage with ViewFinder.userUrl and the
 * privacy row to SettingClickListener with 5, and points about and feedback to their activities.
 * It also sets the switch from the "isSetting" flag.
 */
package com.valbelix.setting

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import app.click.SettingCheckListener
import app.clicks.SettingClickListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.ralrobex.setting.R
import com.ralrobex.setting.databinding.FragmentSettingTool5Binding
import statusbar.StatusBarHelper
import util.ViewFinder

class SettingToolFragment5 : BaseFragment() {

    companion object {
        @JvmField var instance: SettingToolFragment? = null
    }

    var bindingF: FragmentSettingTool5Binding? = null
    /**
     * Throws a NullPointerException if read before onCreateView assigns bindingF.
     */
    val binding: FragmentSettingTool5Binding
        get() = bindingF!!
    @JvmField var preferences: SharedPreferences? = null

    override fun initView(view: View) {
        binding.backIv.setOnClickListener {
            requireActivity().finish()
        }
        // user
        binding.userTv.setOnClickListener {
            openPolicyPage("用户协议", ViewFinder.userUrl)
        }
        binding.provcyTv.setOnClickListener(SettingClickListener(this, 5))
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
        // With preferences null the safe call yields null and let is skipped; otherwise a missing
        // key reads as false.
        settingsEnabled?.let { enable ->
            binding.settSwitch.isChecked = enable
        }
        // Set after the restore, so that restoring does not trigger SettingCheckListener.
        binding.settSwitch.setOnCheckedChangeListener(SettingCheckListener(this, 4))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bindingF = FragmentSettingTool5Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarHelper.of(this).setDarkFont(false)
        preferences = view.context.getSharedPreferences("myPreferences", Context.MODE_PRIVATE)
        initView(view)
    }

}
