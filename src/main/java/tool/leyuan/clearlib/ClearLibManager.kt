/*
 * Gives host apps one process-wide entry point, which must be initialised with a ClearLibConfig
 * before it hands out anything. Once initialised, it supplies the cleaning and Wi-Fi fragments and
 * the Intents for the virus, WeChat and picture recovery pages, or starts those pages directly.
 * Each of those calls first runs checkInitialization, which throws until initialize has run and
 * throws again after destroy. Picture recovery goes through a PermissionRequestBuilder request
 * whose result callback hands off to the companion's result handler. destroy clears the stored
 * config and the singleton reference.
 */
package tool.leyuan.clearlib

import android.Manifest
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import permission.request.RequestContext
import permission.request.RequestResult
import request.PermissionRequestBuilder
import tool.leyuan.clearlib.activity.ClearVirusActivity
import tool.leyuan.clearlib.activity.PictureRecoveryActivity
import tool.leyuan.clearlib.activity.WeChatClearActivity
import tool.leyuan.clearlib.fragment.ClearFragment
import tool.leyuan.clearlib.listener.ClearFragmentListener
import tool.leyuan.clearlib.wifi.NewWifiListFragment
import tool.leyuan.clearlib.wifi.listener.NewWifiFragmentListener

/**
 * ClearLib管理器
 */
class ClearLibManager private constructor() {

    companion object {
        @Volatile
        private var INSTANCE: ClearLibManager? = null

        fun getInstance(): ClearLibManager {
            // Double-checked locking: the outer check skips the lock once an instance exists. The
            // inner check inside synchronized stops two threads that both saw null from creating
            // two managers.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: ClearLibManager().also { INSTANCE = it }
            }
        }

        /**
         * The storage request's result: the page opens only when every requested permission is
         * granted; a denial ends after the dialogs with no navigation.
         */
        @JvmStatic
        fun onPictureRecoveryPermissionResult(fragment: Fragment, granted: Boolean, grantedList: List<String>, deniedList: List<String>) {
            if (granted) {
                // The Intent is built from the fragment's context and started through the fragment
                // itself.
                fragment.startActivity(Intent(fragment.context, PictureRecoveryActivity::class.java))
            }
        }
    }

    /**
     * This is null until initialize runs and null again after destroy. getConfig returns it
     * unchanged, so callers must handle null.
     */
    private var config: ClearLibConfig? = null
    /**
     * Read only by checkInitialization and isInitialized; set by initialize and cleared by
     * destroy.
     */
    private var isInitialized = false /*是否初始化完成*/


    /**
     * 申请存储权限，全部授予后打开照片恢复页面
     */
    fun startPictureRecoveryActivity(fragment: Fragment) {
        // Throws before any permission dialog is shown if initialize has not run.
        checkInitialization()
        // Requests every permission in PictureRecoveryActivity.STORAGE_PERMISSIONS. The result
        // lambda forwards the outcome to the companion handler, which is the only place here that
        // opens the page.
        PermissionRequestBuilder(fragment)
            .permissions(PictureRecoveryActivity.STORAGE_PERMISSIONS.toList())
            .requestImmediately(true)
            // 申请前说明为什么需要该权限
            .rationale { scope: RequestContext, deniedList: List<String> ->
                scope.showDialog(
                    deniedList,
                    "为了更好的体验，即将进入的功能页面会直接进入照片恢复功能的页面，" +
                            "为了保证功能的正常使用，我们需要提前获取您存储权限，" +
                            "请允许我们获取您的存储权限",
                    "好的",
                    "取消"
                )
            }
            // 权限被拒绝后提示去设置中手动授予
            .deniedRequest { scope: RequestResult, deniedList: List<String> ->
                scope.showDialog(
                    deniedList,
                    "您需要在“设置”中手动授予必要的权限",
                    "好的",
                    "取消"
                )
            }
            .request { granted: Boolean, grantedList: List<String>, deniedList: List<String> ->
                onPictureRecoveryPermissionResult(fragment, granted, grantedList, deniedList)
            }
    }

    /**
     * 初始化ClearLib
     */
    fun initialize(
        context: Context,
        config: ClearLibConfig,
    ) {
        // Replaces any earlier config, so calling initialize a second time simply overwrites it.
        // The config is stored before the flag is set, so once the flag reads true on this thread,
        // getConfig is already non-null.
        this.config = config

        this.isInitialized = true


    }

    /**
     * 检查是否已正确初始化
     */
    private fun checkInitialization() {
        // For example, calling createClearFragment before initialize, or after destroy, throws
        // IllegalStateException here.
        if (!isInitialized) {
            throw IllegalStateException("ClearLib未初始化，请先调用initialize()方法")
        }
    }


    /**
     * 创建清理页面
     * @param listener 清理页面的回调函数
     * @return ClearFragment实例
     */
    fun createClearFragment(
        listener: ClearFragmentListener? = null,
    ): Fragment {
        checkInitialization()
        // Configures whatever instance ClearFragment.getInstance returns. A null listener is still
        // passed through to setListener.
        return ClearFragment.getInstance().apply {
            setListener(listener)
        }
    }

    /**
     * 创建WiFi列表页面
     * @param listener WiFi页面的回调函数
     * @return NewWifiListFragment实例
     */
    fun createWifiFragment(
        listener: NewWifiFragmentListener? = null,
    ): Fragment {
        checkInitialization()
        // Same pattern as the clearing fragment: the instance comes from
        // NewWifiListFragment.getInstance, and the listener, null included, is passed to
        // setListener.
        return NewWifiListFragment.getInstance().apply {
            setListener(listener)
        }
    }

    /**
     * 启动微信清理Activity
     */
    fun startWeChatClearActivity(context: Context) {
        checkInitialization()
        // Builds an explicit Intent to WeChatClearActivity. The caller's Context is the one that
        // starts it.
        context.startActivity(Intent(context, WeChatClearActivity::class.java))
    }

    /**
     * 启动杀毒Activity
     */
    fun startClearVirusActivity(context: Context) {
        checkInitialization()
        context.startActivity(Intent(context, ClearVirusActivity::class.java))
    }

    /**
     * 启动杀毒Activity
     */
    fun startClearVirusActivity(fragment: Fragment) {
        checkInitialization()
        // requireContext throws if the fragment is not attached, so this works only while the
        // fragment is added to a host.
        fragment.startActivity(Intent(fragment.requireContext(), ClearVirusActivity::class.java))
    }

    /**
     * 获取杀毒界面
     */
    fun getClearVirusIntent(context: Context): Intent {
        // The get...Intent methods return the same explicit Intents the start methods build. This
        // lets callers add extras or flags before starting the page themselves.
        checkInitialization()
        return Intent(context, ClearVirusActivity::class.java)
    }

    /**
     * 获取微信清理界面
     */
    fun getWeChatClearIntent(context: Context): Intent {
        checkInitialization()
        return Intent(context, WeChatClearActivity::class.java)
    }

    /**
     * 获取照片恢复界面
     */
    fun getPictureRecoveryIntent(context: Context): Intent {
        checkInitialization()
        return Intent(context, PictureRecoveryActivity::class.java)
    }

    /**
     * 获取ClearFragment实例
     */
    fun getClearFragmentInstance(listener: ClearFragmentListener? = null): ClearFragment {
        // Same as createClearFragment but typed as ClearFragment, so callers reach its own members
        // without a cast.
        checkInitialization()
        return ClearFragment.getInstance().apply {
            setListener(listener)
        }
    }

    /**
     * 获取WiFi页面实例
     */
    fun getWifiFragmentInstance(listener: NewWifiFragmentListener? = null): NewWifiListFragment {
        // Same as createWifiFragment but typed as NewWifiListFragment, so no cast is needed.
        checkInitialization()
        return NewWifiListFragment.getInstance().apply {
            setListener(listener)
        }
    }

    /**
     * Returns null before initialize or after destroy.
     */
    fun getConfig(): ClearLibConfig? = config

    fun isInitialized() = isInitialized

    /**
     * Resets this instance and drops the singleton. A reference held elsewhere stays an
     * uninitialised manager whose guarded calls throw, while the next getInstance builds a fresh
     * manager that needs initialize again.
     */
    fun destroy() {
        this.config = null
        this.isInitialized = false
        INSTANCE = null
    }

    /**
     * 获取版本号
     */
    fun getVersion(): String = "1.0.0"
}
