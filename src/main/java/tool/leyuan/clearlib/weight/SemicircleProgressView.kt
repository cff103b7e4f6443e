package tool.leyuan.clearlib.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A half-circle gauge: a grey arc from left to right over the top, and a coloured arc over it
 * for the share given by setProgress, with a title and subtitle under the middle.
 */
class SemicircleProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density

    private val backgroundLineColor: Int = Color.parseColor("#33FFFFFF")
    private val frontLineColor: Int = Color.WHITE
    private val lineSize: Float = 10f * density
    private var titleText: String = ""
    private var subtitleText: String = ""
    private val titleColor: Int = Color.WHITE
    private val subtitleColor: Int = Color.parseColor("#CCFFFFFF")
    private val titleSize: Float = 28f * density
    private val subtitleSize: Float = 12f * density

    /** 0..100. */
    private var progress: Int = 0

    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val oval = RectF()

    /** Sets the share of the arc, clamped to 0..100, and redraws. */
    fun setProgress(value: Int) {
        progress = value.coerceIn(0, 100)
        invalidate()
    }

    /** Sets the two lines of text under the arc and redraws. */
    fun setTexts(title: String, subtitle: String) {
        titleText = title
        subtitleText = subtitle
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = lineSize / 2
        val radius = minOf(width / 2f, height.toFloat()) - half
        if (radius <= 0) {
            return
        }
        val cx = width / 2f
        val cy = half + radius
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius)
        arcPaint.strokeWidth = lineSize
        arcPaint.color = backgroundLineColor
        canvas.drawArc(oval, 180f, 180f, false, arcPaint)
        arcPaint.color = frontLineColor
        canvas.drawArc(oval, 180f, 180f * progress / 100f, false, arcPaint)
        textPaint.color = titleColor
        textPaint.textSize = titleSize
        // The subtitle sits on the gauge's bottom edge, its descent inside; the title stands above it.
        canvas.drawText(titleText, cx, cy - subtitleSize * 1.6f, textPaint)
        textPaint.color = subtitleColor
        textPaint.textSize = subtitleSize
        canvas.drawText(subtitleText, cx, cy - textPaint.descent(), textPaint)
    }
}
