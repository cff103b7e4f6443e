/*
 * Shows how much SD card storage is in use and colors the screen by how full it is. It also
 * animates a "may clean" figure from 0 up to a random target. initializer reads the storage
 * totals, fills and colors the texts, and posts the runnable. The runnable then reposts itself
 * every 60 ms until its progress reaches 100, driving both the progress bar and the counter.
 * onDestroy drops any pending ticks, and every clean button simply finishes the screen.
 */
package tool.leyuan.clearlib.activity

import android.app.Application
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import tool.leyuan.clearlib.R
import tool.leyuan.clearlib.base.BindingActivity
import tool.leyuan.clearlib.databinding.ActivityDeepClearBinding
import tool.leyuan.clearlib.utils.FileBrowserUtil
import java.text.DecimalFormat
import java.util.Random

/**
 * 深度清理
 */
class DeepClearActivity : BindingActivity<ActivityDeepClearBinding>() {
    companion object {
        /** Each of the five clean buttons closes the screen. */
        @JvmStatic
        fun finishOnClick2(activity: DeepClearActivity, view: View?) = activity.finish()
    }

    /**
     * Random target for the counter, from 20 to 117 inclusive, because nextInt(98) yields 0..97
     * before the +20.
     */
    var cleanMb: Int = 0
    var handler = Handler()
    var runnable: Runnable = object : Runnable {
        // Kept inside the runnable object and never reset, so the animation runs once per activity
        // instance; 100 ticks at 60 ms take about 6 seconds.
        var progress: Int = 0

        override fun run() {
            progress += 1
            viewBinding.progressBar.progress = progress
            // Multiplying before dividing keeps integer precision and reaches exactly cleanMb at
            // progress 100; e.g. cleanMb 50 at progress 37 gives 1850 / 100 = 18.
            viewBinding.mayClean.text = "" + cleanMb * progress / 100
            //遍历100次间隔为60
            if (progress < 100) {
                handler.postDelayed(this, 60)
            }
        }
    }

    /**
     * Converts bytes to gigabytes (three divisions by 1024) with two decimals, e.g. 5368709120
     * bytes gives "5.00".
     */
    fun formatFileSizeToPic(fileS: Long): String {
        val df = DecimalFormat("#0.00")
        return df.format(fileS.toDouble() / 1024 / 1024 / 1024)
    }

    override fun setupViewBinding(inflater: LayoutInflater): ActivityDeepClearBinding {
        return ActivityDeepClearBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initializer() {
        // The !! throws if no storage info is returned.
        val memoryInfo = FileBrowserUtil.getSDCardInfo(applicationContext as Application)!!
        // Holds the used space (total minus free), not the free space.
        val available = formatFileSizeToPic(memoryInfo.total - memoryInfo.free)
        val total = formatFileSizeToPic(memoryInfo.total)
        // Integer percentage of storage in use, truncated; e.g. total 64 GB with 16 GB free gives
        // 75.
        val use = (memoryInfo.total - memoryInfo.free) * 100 / memoryInfo.total
        // The added half makes the band edges fall above whole percentages: 59 becomes 59.5
        // (green), 60 becomes 60.5 (yellow), and 80 becomes 80.5 (pink).
        val scapelos = use + 0.5f

        //设置随机值
        cleanMb = Random().nextInt(98) + 20
        // Starts the counter animation; each later tick is posted by the runnable itself.
        handler.postDelayed(runnable, 60)
        viewBinding.textYiyong11.text = available
        viewBinding.textYiyong21.text = total

        //分段设置颜色
        if (scapelos <= 60) {
            viewBinding.circle3.setImageDrawable(getDrawable(R.drawable.circle_green_bg))
            viewBinding.textYiyong3.text = "手机空间充足"
            viewBinding.mayClean.setTextColor(Color.GREEN)
            viewBinding.textYiyong11.setTextColor(Color.GREEN)
            viewBinding.textYiyong21.setTextColor(Color.GREEN)
            viewBinding.textYiyong3.setTextColor(Color.GREEN)
        } else if (scapelos <= 80) {
            viewBinding.circle3.setImageDrawable(getDrawable(R.drawable.circle_yellow_bg))
            viewBinding.textYiyong3.text = "手机空间紧张"
            viewBinding.mayClean.setTextColor(Color.YELLOW)
            viewBinding.textYiyong11.setTextColor(Color.YELLOW)
            viewBinding.textYiyong21.setTextColor(Color.YELLOW)
            viewBinding.textYiyong3.setTextColor(Color.YELLOW)
        } else {
            viewBinding.circle3.setImageDrawable(getDrawable(R.drawable.circle_pink_bg))
            viewBinding.textYiyong3.text = "手机空间不足"
            viewBinding.mayClean.setTextColor(Color.parseColor("#ffa6e3"))
            viewBinding.textYiyong11.setTextColor(Color.parseColor("#ffa6e3"))
            viewBinding.textYiyong21.setTextColor(Color.parseColor("#ffa6e3"))
            viewBinding.textYiyong3.setTextColor(Color.parseColor("#ffa6e3"))
        }

        //返回
        viewBinding.pbDeep1.setOnClickListener {
            finish()
        }

        viewBinding.pbDeep2.setOnClickListener {
            finish()
        }

        viewBinding.pbDeep3.setOnClickListener {
            finish()
        }

        viewBinding.pbDeep4.setOnClickListener {
            finish()
        }

        viewBinding.pbDeep5.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes queued ticks so the runnable cannot touch the views of a destroyed screen.
        handler.removeCallbacksAndMessages(null)
    }
}
