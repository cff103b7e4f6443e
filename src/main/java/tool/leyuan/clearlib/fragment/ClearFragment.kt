/*
 * Home-screen fragment that shows weather, memory figures and a random progress value, and sends
 * card clicks to other screens. After onCreateView inflates the binding, onViewCreated runs
 * initView. initView fires a weather request; on success the JSON is parsed on the main thread and
 * passed to initTopWeatherInfo, which animates the temperature with the shared numAnim and fills
 * the weather card. Both deferred blocks return early once onDestroyView has cleared bind, and
 * onDestroyView cancels numAnim before clearing it.
 */
package tool.leyuan.clearlib.fragment

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Random

import kotlin.math.floor

import tool.leyuan.clearlib.ClearLibManager
import tool.leyuan.clearlib.R
import tool.leyuan.clearlib.activity.WeChatNewActivity
import tool.leyuan.clearlib.adapter.HomeListAdapter
import tool.leyuan.clearlib.databinding.ClearFragmentActivityBinding
import tool.leyuan.clearlib.http.HttpManager
import tool.leyuan.clearlib.listener.ClearFragmentListener
import tool.leyuan.clearlib.model.WeatherInfo
import tool.leyuan.clearlib.utils.GsonUtils
import tool.leyuan.clearlib.utils.MainThreadUtils
import tool.leyuan.clearlib.utils.SystemMemory

class ClearFragment : Fragment() {
    companion object {
        private var fragmentInstance: ClearFragment? = null
        /**
         * Creates the fragment on the first call and returns that same object afterwards, so a
         * listener set on it is seen by every caller.
         */
        fun getInstance(): ClearFragment {
            if (null == fragmentInstance) {
                fragmentInstance = ClearFragment()
            }
            return fragmentInstance!!
        }

        /**
         * The virus-scan entries (the centre card and clear_text). A failure to start the screen
         * is caught and reported by a toast instead of escaping the click handler.
         */
        @JvmStatic
        fun onClearTextClick(fragment: ClearFragment, view: View?) {
            try {
                ClearLibManager.getInstance().startClearVirusActivity(fragment)
            } catch (e: Exception) {
                Toast.makeText(fragment.requireContext(), "启动病毒清理失败", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private var listener: ClearFragmentListener? = null
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var bind: ClearFragmentActivityBinding? = null
    /**
     * The !! throws NullPointerException while bind is null, which is why the deferred callbacks
     * check bind before reaching this.
     */
    val dataBind: ClearFragmentActivityBinding get() = bind!!

    fun setListener(listener: ClearFragmentListener?) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bind = ClearFragmentActivityBinding.inflate(inflater)
        return dataBind.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The animator's update listener writes through dataBind, so the animator must stop before
        // bind is cleared or a later frame would throw.
        numAnim.cancel()
        bind = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    @SuppressLint("SetTextI18n")
    internal fun initTopWeatherInfo(info: WeatherInfo?) {
        val daily = info?.daily
        // Leaves the views untouched when the info, its daily list, or any entry in that list is
        // missing.
        if (null == info || null == daily || daily.isEmpty()) {
            return
        }
        val b = info.daily[0] // 此处为当天的天气
        MainThreadUtils.doOnMainThreadIdle({
            // The view may have been destroyed between posting this block and running it.
            if (bind == null) return@doOnMainThreadIdle
            numAnim.apply {
                // Each new result cancels a running count, retargets the range to 0..tempMax, and
                // removes earlier listeners so repeated calls don't stack update listeners. For
                // example, a tempMax of 28 counts the text from 0 to 28.
                if (this.isRunning) this.cancel()
                this.setIntValues(0, b.tempMax.toInt())
                this.removeAllListeners()
                this.removeAllUpdateListeners()
                this.addUpdateListener {
                    dataBind.clearTopWeather.tvTemp.text = it.animatedValue.toString()
                }
                this.start()
            }
            dataBind.clearTopWeather.apply {
                tvTemp.setOnClickListener {
                    Toast.makeText(requireContext(), "点击开启天气", Toast.LENGTH_SHORT).show()
                }
                tvNow.text = "空气质量：优"
                tvWeather.text = b.textDay + ","
                tvFeelTemp.text = "最高温度:${b.tempMax}℃"
                tvUpdateTime.text = b.fxDate
                tvWaterValue.text = "${b.precip}%"
                tvWindPaValue.text = "${b.pressure}hPa"
                tvWindSpeedValue.text = "${b.vis}km/h"
            }
        }, 200)
    }

    val showInAnimation: Animation by lazy { /*展示动画*/
        AnimationUtils.loadAnimation(this.context, R.anim.in_bottom)
    }
    private val sdfAfter = SimpleDateFormat("更新于 HH:mm", Locale.CHINA)

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // Requests the seven-day forecast; the success work is posted through MainThreadUtils
        // before it touches any view.
        HttpManager.getInstance().doWeatherGet(
            "v7/weather/7d",
            object : HttpManager.onNetCallListener {
                override fun OnSuccess(data: String) {
                    MainThreadUtils.doOnMainThreadIdle({
                        if (bind == null) return@doOnMainThreadIdle
                        val info = GsonUtils.fromJson(data, WeatherInfo::class.java)
                        // A null parse result, or any code other than the string 200, shows the
                        // error toast instead of filling the card.
                        if (info?.code.equals("200")) {
                            initTopWeatherInfo(info)
                        } else {
                            Toast.makeText(requireActivity(), "天气数据Error", Toast.LENGTH_SHORT).show()
                        }
                    })
                }

                override fun OnFail(code: Int, e: Exception) {
                }
            })
        //随机进度
        val random = Random()
        // max lies in 30..109 and the numerator in 0..29, so progress ranges from 0 to 96. For
        // example, a numerator of 20 with max 50 gives 40.0, floored to 40.
        val max: Int = random.nextInt(80) + 30
        val d: Double = random.nextInt(30).toDouble() / max * 100.0
        floor(d).toInt().let {
            dataBind.homeProgress.setProgress(it)
            it
        }
        //初始化列表
        val adapter = HomeListAdapter()
        dataBind.homeBottomList.layoutManager = GridLayoutManager(requireActivity(), 3)
        dataBind.homeBottomList.adapter = adapter
        //更新内存信息
        dataBind.clearNeicun.text = "${
            formatMemorySize(
                SystemMemory
                    .getAvailMemorySize(requireActivity())
            )
        }" +
                "/${
                    formatMemorySize(SystemMemory.getTotalMemorySize(requireActivity()))
                }"
        //点击监听
        dataBind.run {
            homeCenterClear.setOnClickListener { onClearTextClick(this@ClearFragment, it) }
            clearText.setOnClickListener { onClearTextClick(this@ClearFragment, it) }
            // Starts WeChatNewActivity directly, without the try/catch that the virus-scan entries
            // go through.
            wxClearCard.setOnClickListener { view: View ->
                startActivity(Intent(requireActivity(), WeChatNewActivity::class.java))
            }
            picRecoverCard.setOnClickListener { view: View ->
                ClearLibManager.getInstance().startPictureRecoveryActivity(this@ClearFragment)
            }
        }
    }

    /**
     * One animator is reused by every initTopWeatherInfo call, and its 0..0 range is replaced
     * before each start. It runs for 1050 ms with a deceleration factor of 1.
     */
    private val numAnim: ValueAnimator = ValueAnimator.ofInt(0, 0).apply {
        duration = 1050
        interpolator = DecelerateInterpolator(1f)
    }

    public fun setTextViewStyles(view: TextView) {
        // Reads the current height, which is 0 before layout and would give the gradient no
        // vertical extent, so call this after the view is laid out.
        val height = view.height
        val linearGradient = LinearGradient(
            0f, 0f, 0f, 1.0f * height,
            Color.WHITE,
            Color.parseColor("#80FFFFFF"),
            Shader.TileMode.CLAMP
        )
        // The shader shades the text from white at the top to the parsed colour at the bottom,
        // clamped past the view's height.
        view.paint.setShader(linearGradient)
        view.postInvalidateOnAnimation()
    }

    fun formatMemorySize(size: Long): String {
        // Divides bytes by 1024^3 as a double and keeps up to two decimals, dropping trailing
        // zeros: 1610612736 becomes "1.5 GB" and 3221225472 becomes "3 GB".
        val df = DecimalFormat("#.##")
        return df.format(size / (1024 * 1024 * 1024.toDouble())) + " GB"
    }
}
