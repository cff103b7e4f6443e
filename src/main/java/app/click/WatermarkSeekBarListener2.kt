/*
 * Re-renders the watermark preview when its seek bar changes, using the same steps as the other
 * seek-bar listeners. It validates the input text, picks trailing newlines from the toggle group,
 * and builds a text label from the three seek bars. The label is saved on the activity and handed
 * to a new renderer whose result replaces the preview image.
 */
package app.click

import android.text.TextUtils
import com.ralrobex.pic_toolslibrary.R
import com.ralrobex.pic_toolslibrary.ToolsWaterMarkActivity
import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar

// 实现 DiscreteSeekBar.OnProgressChangeListener 接口的 SeekBar 监听器
class WatermarkSeekBarListener2(private val activity: ToolsWaterMarkActivity) : DiscreteSeekBar.OnProgressChangeListener {

    override fun c(seekBar: DiscreteSeekBar?) {

    }

    override fun b(seekBar: DiscreteSeekBar?) {
    }

    /**
     * Nothing here depends on which bar moved: all three progress values are read afresh, so
     * seekbar1, seekbar2 and seekbar3 always stay consistent in the label.
     */
    override fun onProgressChanged(bar: DiscreteSeekBar?, progress: Int, fromUser: Boolean) {
        // 当 SeekBar 的进度变化时的回调方法

        // 使用 View Binding 获取布局绑定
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
            // Seek bar progress is an Int, while shadow radius and margin take a Double, so a
            // progress of 12 becomes 12.0.
            watermarkParams.shadow.radius =  binding.seekbar2.progress.toDouble()
            watermarkParams.margin = binding.seekbar1.progress.toDouble()

            // Assigning first matters, because the renderer below reads activity.watermarkParams
            // and so receives this new label.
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
