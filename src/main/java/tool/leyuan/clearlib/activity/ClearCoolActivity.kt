package tool.leyuan.clearlib.activity

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.lottie.LottieDrawable
import tool.leyuan.clearlib.databinding.ActivityClearCoolBinding

/**
 * 手机降温: reads the battery temperature while the check animation plays, then opens the result
 * screen with it.
 */
class ClearCoolActivity : AppCompatActivity() {

    companion object {
        /** How long the check animation plays before the result opens. */
        private const val CHECK_MILLIS = 3000L

        /** The title bar's back arrow. */
        @JvmStatic
        fun onBackClick(activity: ClearCoolActivity, view: View?) = activity.finish()

        /**
         * The battery temperature in °C from the last battery broadcast (which reports tenths of a
         * degree), or NaN when no broadcast has a temperature.
         */
        @JvmStatic
        fun readBatteryTemperature(context: Context): Float {
            val battery = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            val tenths = battery?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, Int.MIN_VALUE) ?: Int.MIN_VALUE
            return if (tenths == Int.MIN_VALUE) Float.NaN else tenths / 10f
        }
    }

    private lateinit var binding: ActivityClearCoolBinding
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityClearCoolBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleLayout.titleName.text = "手机降温"
        binding.titleLayout.titleIvBack.setOnClickListener { onBackClick(this, it) }
        binding.clearCoolLott.repeatCount = LottieDrawable.INFINITE
        binding.clearCoolLott.playAnimation()
        handler.postDelayed({
            startActivity(
                Intent(this, ClearCoolResultActivity::class.java)
                    .putExtra(ClearCoolResultActivity.EXTRA_TEMPERATURE, readBatteryTemperature(this))
            )
            finish()
        }, CHECK_MILLIS)
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        binding.clearCoolLott.cancelAnimation()
        super.onDestroy()
    }
}
