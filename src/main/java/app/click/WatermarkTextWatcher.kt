/*
 * Keeps the watermark preview in step with typing in the text field. beforeTextChanged clears any
 * error first. onTextChanged then either re-flags an empty field and shows the original bitmap, or
 * rebuilds the watermark text and label from the toggle and the three seek bars. In the second
 * case, it stores them on the activity and renders a new preview.
 */
package app.click

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.ralrobex.pic_toolslibrary.R
import com.ralrobex.pic_toolslibrary.ToolsWaterMarkActivity

// 实现 TextWatcher 接口的水印文本监听器
class WatermarkTextWatcher(private val activity: ToolsWaterMarkActivity) : TextWatcher {
    /**
     * Runs ahead of onTextChanged on each edit, so the error is hidden on every keystroke and
     * shown again only when the field ends up empty.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // 在文本变化前的回调方法
        val binding = activity.binding!!
        // 禁用文本输入错误显示
        binding.textInputLayout.isErrorEnabled = false
    }

    /**
     * Reads the EditText itself rather than s, so the check sees the whole current text. Deleting
     * the last character leads to the empty branch.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // 在文本内容变化时的回调方法
        val binding = activity.binding!!
        // 如果水印文本输入为空
        if (TextUtils.isEmpty(binding.textInputEditText.text.toString())) {
            // 显示错误提示
            binding.textInputLayout.error = activity.getString(R.string.please_input_shuiying)
            // 启用文本输入错误提示
            binding.textInputLayout.isErrorEnabled = true
            // 设置预览图像为原始位图
            binding.img.setImageBitmap(activity.bitmap)
        } else {
            // 根据选中的按钮来设置水印文本
            if (binding.toggle.checkedButtonId == R.id.b1) {
                activity.watermarkText = binding.textInputEditText.text.toString()
            } else if (binding.toggle.checkedButtonId == R.id.b2) {
                activity.watermarkText = binding.textInputEditText.text.toString() + "\n"
            } else if (binding.toggle.checkedButtonId == R.id.b3) {
                activity.watermarkText = binding.textInputEditText.text.toString() + "\n\n"
            }
            // 创建水印文本对象以设置水印参数
            val watermarkParams = style.TextLabel(activity.watermarkText)
            watermarkParams.color = activity.watermarkGravity
            watermarkParams.size = binding.seekbar3.progress
            watermarkParams.shadow.radius =  binding.seekbar2.progress.toDouble()
            watermarkParams.margin = binding.seekbar1.progress.toDouble()
            // Both watermarkText and watermarkParams on the activity are overwritten on every
            // non-empty keystroke.
            activity.watermarkParams = watermarkParams
            // 创建水印对象以生成带有水印的新位图
            val renderer = watermarkrender.WatermarkRenderer(
                activity, activity.bitmap,
                null, ArrayList<style.WatermarkElement>(), activity.watermarkParams,
                ArrayList<style.TextLabel>(), true
            )
            // 将生成的新位图显示为预览图像
            binding.img.setImageBitmap(renderer.resultBitmap)
        }
    }

    /**
     * Nothing is needed here, since the preview has already been rebuilt in onTextChanged.
     */
    override fun afterTextChanged(s: Editable?) {
        // 在文本内容变化后的回调方法
    }
}
