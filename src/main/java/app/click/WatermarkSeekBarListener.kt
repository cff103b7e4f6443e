/*
 * Rebuilds the watermark preview whenever a discrete seek bar moves. It reads the typed text, the
 * toggle choice and all three seek bars straight from the activity's binding. It then stores the
 * resulting text and label back on the activity and renders a new bitmap from the activity's
 * source bitmap. Empty text instead flags an error on the input layout and restores the unmarked
 * bitmap.
 */
package app.click

import android.text.TextUtils
import com.ralrobex.pic_toolslibrary.R
import com.ralrobex.pic_toolslibrary.ToolsWaterMarkActivity
import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar

// 实现 DiscreteSeekBar.OnProgressChangeListener 接口的 SeekBar 监听器
class WatermarkSeekBarListener(private val activity: ToolsWaterMarkActivity) : DiscreteSeekBar.OnProgressChangeListener {
    override fun c(seekBar: DiscreteSeekBar?) {

    }

    override fun b(seekBar: DiscreteSeekBar?) {
    }

    /**
     * The bar and progress arguments are ignored and every value is reread from the binding, so
     * the result is the same whichever bar fired. activity.binding must be non-null, or the !!
     * throws.
     */
    override fun onProgressChanged(bar: DiscreteSeekBar?, progress: Int, fromUser: Boolean) {
        // 当 SeekBar 的进度变化时的回调方法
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
                // For example, text Hi with b3 checked gives Hi followed by two newlines. If no
                // listed button is checked, watermarkText keeps its previous value.
                activity.watermarkText = binding.textInputEditText.text.toString() + "\n\n"
            }

            // 创建水印文本对象以设置水印参数
            val watermarkParams = style.TextLabel(activity.watermarkText)
            watermarkParams.color = activity.watermarkGravity
            watermarkParams.size = binding.seekbar3.progress
            watermarkParams.shadow.radius =  binding.seekbar2.progress.toDouble()
            watermarkParams.margin = binding.seekbar1.progress.toDouble()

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
}
