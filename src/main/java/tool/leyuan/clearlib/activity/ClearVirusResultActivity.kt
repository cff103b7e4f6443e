package tool.leyuan.clearlib.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import tool.leyuan.clearlib.R
import tool.leyuan.clearlib.databinding.ActivityClearVirusResultBinding

/**
 * The virus scan's result: how many apps were scanned, how many threats were found, and how long
 * the scan took. Threats are apps that hide their icon; the user removes them in Settings, so
 * nothing is removed here.
 */
class ClearVirusResultActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_SCANNED = "scanned"
        const val EXTRA_THREATS = "threats"
        const val EXTRA_MILLIS = "millis"

        /** The title bar's back arrow. */
        @JvmStatic
        fun onBackClick(activity: ClearVirusResultActivity, view: View?) = activity.finish()

        /** The Complete button. */
        @JvmStatic
        fun onCompleteClick(activity: ClearVirusResultActivity, view: View?) = activity.finish()
    }

    private lateinit var binding: ActivityClearVirusResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityClearVirusResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleLayout.titleName.text = "病毒查杀"
        binding.titleLayout.titleIvBack.setOnClickListener { onBackClick(this, it) }
        binding.btnComplete.setOnClickListener { onCompleteClick(this, it) }

        val scanned = intent.getIntExtra(EXTRA_SCANNED, 0)
        val threats = intent.getIntExtra(EXTRA_THREATS, 0)
        val millis = intent.getLongExtra(EXTRA_MILLIS, 0)
        binding.tvScanStatus.text = "扫描完成"
        if (threats == 0) {
            binding.ivScanResult.setImageResource(R.mipmap.check_finish_ic)
            binding.tvScanStatusDesc.text = "未发现威胁，手机很安全"
        } else {
            binding.ivScanResult.setImageResource(R.mipmap.ic_unsafe)
            binding.tvScanStatusDesc.text = "发现 $threats 个隐藏图标的风险应用，请到系统设置中确认或卸载"
        }
        binding.tvScannedFiles.text = scanned.toString()
        binding.tvThreatsFound.text = threats.toString()
        binding.tvThreatsRemoved.text = "0"
        binding.tvScanTime.text = String.format("%.1f 秒", millis / 1000.0)
    }
}
