/*
 * Permission notice as a DialogFragment. A caller gets it through getInstance with text that names
 * the permissions, sets an OnBtClickListener and shows it. onCreateView also installs the app's
 * package-named SharedPreferences into PreferenceProperty, onStart sizes and animates the window,
 * and onViewCreated fills in the text and wires both buttons.
 */
package com.valbelix.setting

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.ralrobex.setting.R
import com.ralrobex.setting.databinding.PermissTipsLayoutBinding
import android.graphics.drawable.ColorDrawable
import com.ralrobex.pic_toolslibrary.utils.PreferenceProperty
import kotlin.system.exitProcess

class PermissionsTipsDialog : DialogFragment() {
    companion object {
        /**
         * Lazily created single instance: the getter builds one on first read and returns that
         * same object afterwards, and the private setter keeps anything outside the class from
         * replacing it.
         */
        var instance: PermissionsTipsDialog? = null
            get() {
                if (field == null) {
                    field = PermissionsTipsDialog()
                }
                return field
            }
            private set
        /**
         * Each call puts a new bundle on the same shared fragment, replacing the tips text from
         * the previous call; a null str is stored as it is.
         */
        fun getInstance(str: String?): PermissionsTipsDialog {
            val mInstance = instance
            val bundle = Bundle()
            bundle.putString("tipsStr", str)
            mInstance!!.arguments = bundle
            return mInstance
        }
    }
    @JvmField var btClickListener: OnBtClickListener? = null
    private var binding: PermissTipsLayoutBinding? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val ctx = requireActivity()
        val preferences = ctx.getSharedPreferences(ctx.packageName, Context.MODE_PRIVATE)
        // This assigns the shared PreferenceProperty.preference, so any code that reads it later
        // uses this file too.
        PreferenceProperty.preference = preferences
        binding = PermissTipsLayoutBinding.inflate(inflater)
        return binding!!.root
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style takes effect only if it is set before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.MyDialogStyleX)
    }
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (null != window) {
                window.attributes.gravity = Gravity.CENTER
                window.attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                window.attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
                // dialog_anim supplies the window's enter and exit animations.
                window.setWindowAnimations(R.style.dialog_anim)
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            dialog.setCanceledOnTouchOutside(false)
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a tipsStr or a binding nothing is wired, so neither button does anything, and
        // outside taps cannot close the dialog either.
        val tipsStr = arguments?.getString("tipsStr")
        tipsStr?.let {
            binding?.let {
                // The tips text sits between the fixed prefix and 等权限; for example, 存储 gives a
                // sentence ending in 存储等权限.
                it.permissTipsTxt.text =
                    " 为了保证该功能的正常使用，我们即将获取您的$tipsStr" + "等权限"
                // Cancel refuses: it closes the dialog and ends the process without confirming.
                it.permissCancelDialog.setOnClickListener {
                    //退出并且关闭
                    dismissAllowingStateLoss()
                    android.os.Process.killProcess(android.os.Process.myPid())
                    exitProcess(0)
                }
                // The dialog is dismissed before onConfirm runs, and allowing state loss avoids a
                // throw if the host has already saved its state.
                it.permissOkDialog.setOnClickListener{
                    dismissAllowingStateLoss()
                    btClickListener?.onConfirm()
                }
            }
        }
    }
    fun setOnBtClickListener(onBtClickListener: OnBtClickListener) {
        this.btClickListener = onBtClickListener
    }
    interface OnBtClickListener {
        fun onConfirm()
    }
}
