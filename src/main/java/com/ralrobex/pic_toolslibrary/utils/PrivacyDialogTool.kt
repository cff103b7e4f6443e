/*
 * A non-cancelable dialog fragment that shows a title, a welcome line with the app name and a text
 * with two clickable links, then reports agree or disagree to one OnCheckedListener. initView
 * builds the texts and initEvent wires the two buttons. Each button reports first and dismisses
 * second. The links open PolicyToolsActivity with a title and a content extra.
 */
package com.ralrobex.pic_toolslibrary.utils

import android.content.Intent
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.ralrobex.pic_toolslibrary.PolicyToolsActivity
import com.ralrobex.pic_toolslibrary.R
import com.ralrobex.pic_toolslibrary.databinding.DialogPrivacyBinding

/**
 * 隐私政策对话框
 * 显示应用隐私政策和用户协议，用户需要同意才能使用应用
 */
class PrivacyDialogTool : BaseDialogFragment<DialogPrivacyBinding>(0.9f, 0f) {
    /**
     * Null until the owner sets it; a click while it is null only dismisses.
     */
    @JvmField var onCheckedListener: OnCheckedListener? = null
    
    override fun initView() {
        // Back and outside touches do nothing, so the dialog closes only through the two buttons.
        isCancelable = false
        
        // 设置标题
        binding.apply {
            titleTv.text = buildString {
                append("")
                append(getString(R.string.warm_tips))
            }
            
            // 设置欢迎文本
            welcomTv.text = buildString {
                append(getString(R.string.welcome_txt))
                append(resources.getString(R.string.app_name))
                append("!")
            }
            
            // 设置协议内容
            contentTv.movementMethod = LinkMovementMethod.getInstance()
            val builder = SpannableTextBuilder()
            // Pieces are appended in text order: lead-in, user agreement, privacy policy, closing
            // text. Each is followed by a color call, and the two link pieces also get their
            // spans.
            with(builder) {
                // 1.拼接一些普通文字
                append(getString(R.string.red_all))
                color(resources.getColor(R.color.base_un_privacy_text))
                append(getString(R.string.dialog_user_url))
                appendSpan(userAgreementSpan)
                color(resources.getColor(R.color.base_privacy_text))
                append(getString(R.string.dialog_private_url))
                appendSpan(privacyPolicySpan)
                color(resources.getColor(R.color.base_privacy_text))
                append(getString(R.string.dialog_txt_3))
                color(resources.getColor(R.color.base_un_privacy_text))
            }
            // 对固定数组做一次选择排序，结果未被使用
            val order = intArrayOf(9, 4)
            for (i in 0 until order.size - 1) {
                var min = i
                for (j in i + 1 until order.size) {
                    if (order[min] > order[j]) {
                        min = j
                    }
                }
                if (min != i) {
                    val tmp = order[i]
                    order[i] = order[min]
                    order[min] = tmp
                }
            }
            builder.build()
            contentTv.text = builder.result
        }

    }

    override fun initEvent() {
        binding.apply {
            // WelcomeActivity treats true by storing isFirst false and starting the delayed jump;
            // false there finishes the screen.
            agreen.setOnClickListener {
                onCheckedListener?.onChecked(true)
                dismiss()
            }

            notAgreen.setOnClickListener {
                onCheckedListener?.onChecked(false)
                dismiss()
            }
        }
    }

    /**
     * Opens PolicyToolsActivity with the user_url title and ViewFinder.userUrl as CONTENT, then
     * makes the click highlight transparent.
     */
    private val userAgreementSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            val intent = Intent(context, PolicyToolsActivity::class.java)
            intent.putExtra("TITLE",getString(R.string.user_url))
            intent.putExtra("CONTENT", util.ViewFinder.userUrl)
            context?.startActivity(intent)
            (widget as TextView).highlightColor = resources.getColor(android.R.color.transparent)
        }

        // Not calling super skips ClickableSpan's link color, so the color set by the builder
        // stays, and the underline is turned off.
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }
    private val privacyPolicySpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            val intent = Intent(context, PolicyToolsActivity::class.java)
            intent.putExtra("TITLE",getString(R.string.private_url))
            intent.putExtra("CONTENT", util.ViewFinder.policyUrl)
            context?.startActivity(intent)
            (widget as TextView).highlightColor = resources.getColor(android.R.color.transparent)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }

    interface OnCheckedListener {
        fun onChecked(isChecked: Boolean)
    }

    companion object {
        private const val NO_REQUEST = 0
    }

    /**
     * Inflates the DialogPrivacyBinding for the base class.
     */
    override fun bindView(): DialogPrivacyBinding = DialogPrivacyBinding.inflate(layoutInflater)

    /**
     * WelcomeActivity calls this right after show(). The listener is read only on a button click,
     * so it just has to be set before one.
     */
    fun setOnCheckedListener(listener: OnCheckedListener) {
        this.onCheckedListener = listener
    }
}
