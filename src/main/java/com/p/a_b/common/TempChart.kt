package com.p.a_b.common

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The temperature-curve slot of a 7-day forecast row (item_forecast_7). No code draws on it or
 * gives it values, so it is an empty view that takes its place in the row.
 */
open class TempChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
