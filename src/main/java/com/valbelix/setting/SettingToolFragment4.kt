/*
 * Builds a settings page on the numbered view ids of FragmentSettingTool4Binding. initView sets
 * the title and finishes the host activity on back. It opens the user agreement directly through
 * openPolicyPage with ViewFinder.userUrl, passes the privacy row to SettingClickListener with this
 * fragment and 4, and starts the about and feedback activities. onViewCreated opens the private
 * "myPreferences" file before initView, so the switch can show the "isSetting" flag, or false when
 * the key is absent.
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
import com.ralrobex.setting.databinding.FragmentSettingTool4Binding
import statusbar.StatusBarHelper
import util.ViewFinder

class SettingToolFragment4 : BaseFragment() {

    companion object {
        @JvmField var instance: SettingToolFragment? = null
    }

    var bindingF: FragmentSettingTool4Binding? = null
    /**
     * Valid only after onCreateView; while bindingF is null this getter throws a
     * NullPointerException.
     */
    val binding: FragmentSettingTool4Binding
        get() = bindingF!!
    @JvmField var preferences: SharedPreferences? = null

    override fun initView(view: View) {
        binding.titleTv4.text = "设置"
        binding.backIv4.setOnClickListener {
            requireActivity().finish()
        }
        // user
        binding.userTv4.setOnClickListener {
            // Unlike the privacy row, this one needs no listener class: the title and
            // ViewFinder.userUrl go straight to openPolicyPage on each click.
            openPolicyPage("用户协议", ViewFinder.userUrl)
        }
        binding.provcyTv4.setOnClickListener(SettingClickListener(this, 4))
        binding.aboutTv4.setOnClickListener {
            val intent = Intent(it.context, AboutToolSetActivity::class.java)
            startActivity(intent)
        }
        // 意见反馈
        view.findViewById<LinearLayout>(R.id.feed_back_yijian_tools4).setOnClickListener {
            val intent = Intent(it.context, FeedBackSettingActivity::class.java)
            startActivity(intent)
        }
        val settingsEnabled = preferences?.getBoolean("isSetting", false)
        settingsEnabled?.let { enable ->
            binding.settSwitch4.isChecked = enable
        }
        // Attached after the restore, so setting isChecked from storage does not call
        // SettingCheckListener.
        binding.settSwitch4.setOnCheckedChangeListener(SettingCheckListener(this, 3))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bindingF = FragmentSettingTool4Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarHelper.of(this).setDarkFont(false)
        preferences = view.context.getSharedPreferences("myPreferences", Context.MODE_PRIVATE)
        initView(view)
    }

}
