/*
 * Settings fragment. It shows the registration number from its arguments, a welcome line built
 * from the app label, and the version name. It also has rows that open the feedback screen and the
 * two policy pages. Create it through newInstance so the number lands in the arguments;
 * onViewCreated then calls initView, which binds every view and listener in one pass.
 */
package com.valbelix.setting

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.ralrobex.setting.R
import statusbar.StatusBarHelper
import util.ViewFinder

class BusSettingFragment: BaseFragment() {

    /** Kept in the arguments, so a fragment that the system recreates shows it too. */
    private val registrationNumber: String?
        get() = arguments?.getString("registrationNumber")

    private lateinit var tvVersion: TextView
    private lateinit var tvWelcome: TextView
    private lateinit var tvRegistrationNumber: TextView
    private lateinit var llUserAgreement: LinearLayout
    private lateinit var llPrivacy: LinearLayout
    private lateinit var feed_back_layout: LinearLayout

    // 在 Fragment 中提供一个静态方法来创建新实例并设置参数
    companion object {
        const val defaultIndex = 0

        @JvmStatic
        fun newInstance(registrationNumber: String): BusSettingFragment {
            return BusSettingFragment().apply {
                arguments = Bundle().apply { putString("registrationNumber", registrationNumber) }
            }
        }
    }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
        ): View? {
            return inflater.inflate(R.layout.fragment_bus_setting, container, false)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    override fun initView(rootView: View) {

        val tvUserAgreement: TextView = rootView.findViewById(R.id.tv_user_agreement)
        val tvPrivacy: TextView = rootView.findViewById(R.id.tv_privacy)
        tvVersion = rootView.findViewById(R.id.tv_version)
        tvWelcome = rootView.findViewById(R.id.tv_welcome)
        tvRegistrationNumber = rootView.findViewById(R.id.tv_registration_number)
        llPrivacy = rootView.findViewById(R.id.ll_privacy)
        llUserAgreement = rootView.findViewById(R.id.ll_user_agreement)
        feed_back_layout = rootView.findViewById(R.id.feed_back_layout)
        // With no arguments or no key the getter yields null, and setText then leaves the field
        // blank.
        tvRegistrationNumber.setText(registrationNumber)
// 在Fragment中可以使用requireContext()来获取Context引用
        try {
            val packageManager = requireContext().packageManager
            val packageInfo = packageManager.getPackageInfo(requireContext().packageName, 0)
            val applicationInfo = packageManager.getApplicationInfo(requireContext().packageName, 0)

            // 获取应用的名称
            val appName = packageManager.getApplicationLabel(applicationInfo).toString()
            // appName fills the format argument of welcome_text.
            val welcomeText = getString(R.string.welcome_text, appName)
            tvWelcome.text =welcomeText
                // 获取应用的版本号
            val versionName = packageInfo.versionName
            tvVersion.text = "软件版本V$versionName"
        } catch (e: Exception) {
            e.printStackTrace()
            tvWelcome.text= "欢迎使用"
            tvVersion.text = "软件版本V1.0.1"
        }
        // tabBarLayout acts as a spacer sized to the status bar height so that the content starts
        // below it. A missing view or missing layout params leaves it unchanged.
        val statusBarPlaceholder = rootView.findViewById<View>(R.id.tabBarLayout)
        statusBarPlaceholder?.let {
            // 通过调整LayoutParams来设置状态栏高度
            val layoutParams = it.layoutParams
            layoutParams?.let {
                // With no attached activity the spacer collapses to 0 px.
                it.height = if (activity == null) {
                    0
                } else {
                    StatusBarHelper.getStatusBarHeight(activity)
                }
                // Assigning layoutParams again makes the view lay out once more with the new
                // height.
                statusBarPlaceholder.layoutParams = layoutParams
            }
        }
        // requireActivity throws if the fragment has been detached by the time of the click.
        feed_back_layout.setOnClickListener {
            startActivity(Intent(requireActivity(), FeedBackSettingActivity::class.java))
        }
        llUserAgreement.setOnClickListener {
            // CONTENT is the page address that the policy screen loads.
            val intent = Intent(requireActivity(), PolicyDefaultToolsSetActivity::class.java)
            intent.putExtra("TITLE", "用户协议")
            intent.putExtra("CONTENT", ViewFinder.userUrl)
            startActivity(intent)
        }
        // Same screen as the agreement row, here with the privacy title and ViewFinder.policyUrl
        // as the page to load.
        llPrivacy.setOnClickListener {
            val intent = Intent(requireActivity(), PolicyDefaultToolsSetActivity::class.java)
            intent.putExtra("TITLE", "隐私政策")
            intent.putExtra("CONTENT", ViewFinder.policyUrl)
            startActivity(intent)
        }
    }
}
