package tool.leyuan.clearlib.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieDrawable
import tool.leyuan.clearlib.databinding.ActivityClearVirusBinding
import tool.leyuan.clearlib.viewModel.SourceViewModule

/**
 * 病毒查杀: SourceViewModule lists the installed apps (system apps and this one aside) while the
 * animation plays, marking as risky those whose launcher entry is disabled; then the result
 * screen opens with the count of apps scanned and of risky ones.
 */
class ClearVirusActivity : AppCompatActivity() {

    companion object {
        /** The shortest time the scan animation stays, so that a fast scan is still seen. */
        private const val MIN_SCAN_MILLIS = 3000L

        /** The title bar's back arrow: leaves the scan, whose result is then dropped. */
        @JvmStatic
        fun onBackClick(activity: ClearVirusActivity, view: View?) = activity.finish()
    }

    private lateinit var binding: ActivityClearVirusBinding
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityClearVirusBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleLayout?.titleName?.text = "病毒查杀"
        binding.titleLayout?.titleIvBack?.setOnClickListener { onBackClick(this, it) }
        binding.clearVirusLott.repeatCount = LottieDrawable.INFINITE
        binding.clearVirusLott.playAnimation()

        val started = SystemClock.elapsedRealtime()
        val sources = ViewModelProvider(this).get(SourceViewModule::class.java)
        // The risk list is posted just before the other one, so it is in place when this runs.
        sources.allAppInfoLiveData.observe(this, Observer { safe ->
            val threats = sources.riskAppInfoLiveData.value?.size ?: 0
            val left = MIN_SCAN_MILLIS - (SystemClock.elapsedRealtime() - started)
            handler.postDelayed({ showResult(safe.size + threats, threats, started) }, left.coerceAtLeast(0))
        })
        val appContext = applicationContext
        Thread {
            sources.getHideIconAppList(appContext)
            sources.getAllAppInfo(appContext, true)
        }.start()
    }

    private fun showResult(scanned: Int, threats: Int, started: Long) {
        if (isFinishing || isDestroyed) {
            return
        }
        startActivity(
            Intent(this, ClearVirusResultActivity::class.java)
                .putExtra(ClearVirusResultActivity.EXTRA_SCANNED, scanned)
                .putExtra(ClearVirusResultActivity.EXTRA_THREATS, threats)
                .putExtra(ClearVirusResultActivity.EXTRA_MILLIS, SystemClock.elapsedRealtime() - started)
        )
        finish()
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        binding.clearVirusLott.cancelAnimation()
        super.onDestroy()
    }
}
