package com.p.a_b.common

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The weather icon view of the forecast rows (item_forecast_7, item_forecase_24h,
 * layout_forecast2d). The code sets nothing on it beyond what an ImageView takes.
 */
open class PluginImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr)
