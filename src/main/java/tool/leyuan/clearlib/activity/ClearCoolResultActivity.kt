package tool.leyuan.clearlib.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import tool.leyuan.clearlib.R
import tool.leyuan.clearlib.databinding.ActivityClearCoolEndBinding
import tool.leyuan.clearlib.databinding.ActivityClearResultCoolBinding

/**
 * The cooling check's result: the battery temperature, whether it is too warm, and four ways to
 * cool the phone down. The button plays the cooling animation and closes the screen.
 */
class ClearCoolResultActivity : AppCompatActivity() {

    companion object {
        /** Float, °C; NaN when unknown. */
        const val EXTRA_TEMPERATURE = "temperature"

        /** From this battery temperature on the phone counts as too warm. */
        private const val WARM_CELSIUS = 40f

        /** How long the cooling animation plays. */
        private const val COOL_MILLIS = 3000L

        /** The cool-down button: plays the cooling animation, then closes the screen. */
        @JvmStatic
        fun onNextClick(activity: ClearCoolResultActivity, view: View?) = activity.coolDown()
    }

    private lateinit var binding: ActivityClearResultCoolBinding
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityClearResultCoolBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.leftBack.setOnClickListener { finish() }

        val celsius = intent.getFloatExtra(EXTRA_TEMPERATURE, Float.NaN)
        if (celsius.isNaN()) {
            binding.degree.text = "--℃"
            binding.coolTitle.text = "未能读取电池温度"
        } else {
            binding.degree.text = String.format("%.1f℃", celsius)
            binding.coolTitle.text = if (celsius >= WARM_CELSIUS) "手机温度偏高，建议降温" else "手机温度正常"
        }
        binding.text1.text = "关闭不用的后台应用"
        binding.text2.text = "调低屏幕亮度"
        binding.text3.text = "避免边充电边使用"
        binding.text4.text = "取下保护壳帮助散热"
        for (image in listOf(binding.image1, binding.image2, binding.image3, binding.image4)) {
            image.setImageResource(R.mipmap.check_loading_ic)
        }
        binding.listview.visibility = View.GONE
        binding.pbRamPrompt2.text = "一键降温"
        binding.pbRamPrompt2.setOnClickListener { onNextClick(this, it) }
    }

    private fun coolDown() {
        val end = ActivityClearCoolEndBinding.inflate(layoutInflater)
        setContentView(end.root)
        end.clearCoolLott.playAnimation()
        handler.postDelayed({
            Toast.makeText(this, "降温完成", Toast.LENGTH_SHORT).show()
            finish()
        }, COOL_MILLIS)
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
