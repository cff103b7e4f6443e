package tool.leyuan.clearlib.activity

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.lottie.LottieDrawable
import tool.leyuan.clearlib.databinding.ActivityClearVirusBinding

/**
 * 病毒查杀: scans the installed apps while the animation plays, then opens the result screen.
 *
 * Every installed app other than this one and the system's counts as scanned. An app whose
 * launcher entry is disabled, so that it runs without an icon, counts as a threat.
 */
class ClearVirusActivity : AppCompatActivity() {

    companion object {
        /** The shortest time the scan animation stays, so that a fast scan is still seen. */
        private const val MIN_SCAN_MILLIS = 3000L

        /** The title bar's back arrow: leaves the scan, whose result is then dropped. */
        @JvmStatic
        fun onBackClick(activity: ClearVirusActivity, view: View?) = activity.finish()

        /** Packages whose launcher activity is disabled. */
        private fun hiddenIconPackages(pm: PackageManager): Set<String> {
            val hidden = HashSet<String>()
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            for (resolve in pm.queryIntentActivities(launcher, PackageManager.MATCH_DISABLED_COMPONENTS)) {
                val info = resolve.activityInfo ?: continue
                val state = try {
                    pm.getComponentEnabledSetting(ComponentName(info.packageName, info.name))
                } catch (e: RuntimeException) {
                    PackageManager.COMPONENT_ENABLED_STATE_DEFAULT
                }
                val disabled = state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED ||
                        state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER ||
                        (state == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT && !info.enabled)
                if (disabled) {
                    hidden.add(info.packageName)
                }
            }
            return hidden
        }

        /** Counts the scanned apps and the threats among them; runs off the main thread. */
        private fun scanApps(context: Context): IntArray {
            val pm = context.packageManager
            val hidden = hiddenIconPackages(pm)
            var scanned = 0
            var threats = 0
            for (pkg in pm.getInstalledPackages(0)) {
                val app = pkg.applicationInfo ?: continue
                if (pkg.packageName == context.packageName || app.flags and ApplicationInfo.FLAG_SYSTEM != 0) {
                    continue
                }
                scanned++
                if (pkg.packageName in hidden) {
                    threats++
                }
            }
            return intArrayOf(scanned, threats)
        }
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
        val appContext = applicationContext
        Thread {
            val result = scanApps(appContext)
            val left = MIN_SCAN_MILLIS - (SystemClock.elapsedRealtime() - started)
            handler.postDelayed({ showResult(result, started) }, left.coerceAtLeast(0))
        }.start()
    }

    private fun showResult(result: IntArray, started: Long) {
        if (isFinishing || isDestroyed) {
            return
        }
        startActivity(
            Intent(this, ClearVirusResultActivity::class.java)
                .putExtra(ClearVirusResultActivity.EXTRA_SCANNED, result[0])
                .putExtra(ClearVirusResultActivity.EXTRA_THREATS, result[1])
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
