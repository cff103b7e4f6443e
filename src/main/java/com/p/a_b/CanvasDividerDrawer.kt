/*
 * Draws a timeline marker: a filled dot centred horizontally at the top, with a vertical line from
 * just below the dot to the bottom edge that is left out when drawsTop is true.
 */
package com.p.a_b

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

class CanvasDividerDrawer(
    private val drawsTop: Boolean
) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        val strokeWidth = with(drawScope) { 1.dp.toPx() }
        val gap = with(drawScope) { 3.dp.toPx() }
        val color = Color(0xFFE26C2D)
        // The line starts two gaps down, at the dot's lower edge. For example, at density 2 the
        // gap is 6px, the dot spans 0 to 12px, and the line begins at 12px.
        val top = gap.toFloat() + gap.toFloat()
        val bottom = drawScope.size.height
        val startEnd = drawScope.size.width / 2f
        // Vertical line below the dot, skipped when drawsTop is set
        if (!drawsTop) {
            drawScope.drawLine(
                color,
                Offset(startEnd, top),
                Offset(startEnd, bottom),
                strokeWidth,
                StrokeCap.Round
            )
        }
        drawScope.drawCircle(
            color,
            gap.toFloat(),
            Offset(drawScope.size.width / 2, gap.toFloat())
        )
    }
}
