/*
 * Plays a Lottie scan animation from assets and then shows a result panel. When the animation
 * starts, the scan layer is visible and the result layout hidden. When it ends, showScanResult
 * swaps the two and setupResultInfo fills in fixed texts reporting zero files found. Rescan hides
 * the result and replays the same animation. The listener attached once in setupScanAnimation
 * stays in place, so each replay ends in the result panel again.
 */
package tool.leyuan.clearlib.activity

import android.animation.Animator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import tool.leyuan.clearlib.databinding.ActivityWechatClearBinding

class WeChatClearActivity : AppCompatActivity() {

    companion object {
        /** The title bar's back arrow. */
        @JvmStatic
        fun onBackClick(activity: WeChatClearActivity, view: View?) = activity.finish()

        /** The Complete button. */
        @JvmStatic
        fun onCompleteClick(activity: WeChatClearActivity, view: View?) = activity.finish()

        /** The Rescan button: hides the result and plays the scan again. */
        @JvmStatic
        fun onRescanClick(activity: WeChatClearActivity, view: View?) = activity.restartScan()
    }

    /**
     * Set in onCreate before initView, and every other method reads the views through it.
     */
    private lateinit var binding: ActivityWechatClearBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityWechatClearBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        binding.titleLayout.titleName.text = "微信清理"
        binding.titleLayout.titleIvBack.setOnClickListener { finish() }

        setupScanAnimation()
    }

    @SuppressLint("SetTextI18n")
    private fun setupResultInfo() {
        // 设置扫描完成统计信息
        binding.tvScanResult.text = "扫描完成"
        // The result texts are constants, not figures from a scan.
        binding.tvScanDesc.text = "未发现可清理的微信文件"
        binding.tvScannedCount.text = "已扫描: 0 个文件"
        binding.tvCleanableSize.text = "可清理: 0 MB"

        // 设置完成按钮点击事件
        binding.btnComplete.setOnClickListener {
            // Same action as the companion's onCompleteClick.
            finish()
        }

        // 设置重新扫描按钮点击事件
        binding.btnRescan.setOnClickListener {
            // Same action as the companion's onRescanClick.
            restartScan()
        }
    }

    /**
     * The image folder tells Lottie where, under assets, the images used by the animation's JSON
     * are found.
     */
    private fun setupScanAnimation() {
        binding.lottieAnimView.setImageAssetsFolder("wx_clear/images")
        binding.lottieAnimView.setAnimation("wx_clear/wxclearanim.json")
        binding.lottieAnimView.playAnimation()
        // Attached only once; restartScan replays the animation and relies on this listener to
        // show the result again.
        binding.lottieAnimView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                binding.wechatScanLayer.visibility = View.VISIBLE
                binding.noDataLayout.visibility = View.GONE
            }

            // A finished run, first or replayed, always leads to the result panel.
            override fun onAnimationEnd(animation: Animator) {
                // 动画结束后显示扫描结果
                showScanResult()
            }

            // A cancelled run leaves the scan layer showing, since only onAnimationEnd switches to
            // the result.
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    private fun showScanResult() {
        // 隐藏扫描动画层
        binding.wechatScanLayer.visibility = View.GONE
        // 显示扫描结果层
        binding.noDataLayout.visibility = View.VISIBLE


        // 设置统计信息
        setupResultInfo()
    }

    /**
     * Toggles the layers itself so the switch happens at once rather than waiting for
     * onAnimationStart.
     */
    private fun restartScan() {
        // 隐藏扫描结果，显示扫描动画
        binding.noDataLayout.visibility = View.GONE
        binding.wechatScanLayer.visibility = View.VISIBLE

        // 重新播放动画
        binding.lottieAnimView.playAnimation()
    }
}
