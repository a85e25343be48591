package com.example

import android.content.Context
import android.graphics.Paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.technicals.MarketSentimentTechnicalTrend
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * The drawing of GaugeView over its semicircle background: a needle from the bottom centre pointing at [progress]
 * (0 = far left, 1 = far right; a value above 1 is read as a percentage), the [legends] spread over the arc in their
 * colours, and [label] above the needle's hub. [textSize] is in pixels.
 */
class GaugeDrawer(
    private val progress: Float,
    private val legends: List<MarketSentimentTechnicalTrend.Legend>?,
    private val context: Context,
    private val textSize: Float,
    private val label: String?,
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope): Unit = with(scope) {
        val share = (if (progress > 1f) progress / 100f else progress).coerceIn(0f, 1f)
        val pivot = Offset(size.width / 2f, size.height)
        val radius = min(size.width / 2f, size.height) * 0.75f
        val angle = PI * (1.0 - share)
        val tip = Offset(pivot.x + (radius * cos(angle)).toFloat(), pivot.y - (radius * sin(angle)).toFloat())
        val density = context.resources.displayMetrics.density
        drawLine(Color.DarkGray, pivot, tip, strokeWidth = 3f * density, cap = StrokeCap.Round)
        drawCircle(Color.DarkGray, radius = 6f * density, center = pivot)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.textSize = this@GaugeDrawer.textSize
            textAlign = Paint.Align.CENTER
        }
        legends.orEmpty().forEachIndexed { index, legend ->
            // Legends sit evenly over the arc, a little outside it, from left to right.
            val at = PI * (1.0 - (index + 0.5) / legends!!.size)
            val x = pivot.x + ((radius + textSize) * cos(at)).toFloat()
            val y = pivot.y - ((radius + textSize) * sin(at)).toFloat()
            paint.color = runCatching { android.graphics.Color.parseColor(legend.color) }.getOrDefault(Color.Gray.toArgb())
            drawContext.canvas.nativeCanvas.drawText(legend.key, x, y, paint)
        }
        label?.takeIf { it.isNotBlank() }?.let {
            paint.color = Color.Black.toArgb()
            drawContext.canvas.nativeCanvas.drawText(it, pivot.x, pivot.y - 12f * density, paint)
        }
        Unit
    }
}
