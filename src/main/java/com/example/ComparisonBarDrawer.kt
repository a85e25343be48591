package com.example

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.ComparisonBarChartEntry

/**
 * The canvas of ComparisonBarChart: five dashed grid lines, per entry two bars side by side ([colorBarOne] for
 * barChartValueOne, [colorBarTwo] for barChartValueTwo) measured from zero on the left axis (max [maxVal], span
 * [range]), and the entries' lineChartValue as a dashed line on the right axis, whose top and bottom are the
 * first and last of [formattedLineValues] ("x.xx%", top to bottom); the line takes [colorBahavioralDashedLine]
 * when any of its values is negative, else [colorBahavioralDashedLineDefault].
 */
class ComparisonBarDrawer(
    private val horizontalPadding: Dp,
    private val barCornerRadius: Dp,
    private val numBars: Int,
    private val maxVal: Double,
    private val range: Double,
    private val colorBahavioralDashedLineDefault: Color,
    private val strokeWidthLineHorizontal: Float,
    private val entries: List<ComparisonBarChartEntry>,
    private val formattedLineValues: List<String>,
    private val colorBahavioralDashedLine: Color,
    private val colorBarOne: Color,
    private val strokeWidthLine: Float,
    private val colorBarTwo: Color,
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope): Unit = with(scope) {
        val height = size.height
        val dash = PathEffect.dashPathEffect(floatArrayOf(8f, 8f))
        for (i in 0..4) {
            val y = height * i / 4f
            drawLine(Color.LightGray, Offset(0f, y), Offset(size.width, y), strokeWidth = strokeWidthLineHorizontal, pathEffect = dash)
        }
        if (numBars == 0 || range <= 0.0) return@with
        val padding = horizontalPadding.toPx()
        val slot = (size.width - 2 * padding) / numBars
        val barWidth = slot / 3f
        val zeroY = (height * maxVal / range).toFloat()
        fun yOf(value: Double) = (height * (maxVal - value) / range).toFloat()
        val corner = CornerRadius(barCornerRadius.toPx())
        entries.forEachIndexed { index, entry ->
            val left = padding + slot * index + slot / 6f
            listOf(entry.barChartValueOne to colorBarOne, entry.barChartValueTwo to colorBarTwo).forEachIndexed { n, (value, color) ->
                val top = minOf(yOf(value), zeroY)
                val barHeight = kotlin.math.abs(yOf(value) - zeroY)
                drawRoundRect(color, Offset(left + n * barWidth, top), Size(barWidth, barHeight), corner)
            }
        }
        val top = formattedLineValues.firstOrNull()?.removeSuffix("%")?.toDoubleOrNull() ?: return@with
        val bottom = formattedLineValues.lastOrNull()?.removeSuffix("%")?.toDoubleOrNull() ?: return@with
        val span = (top - bottom).takeIf { it != 0.0 } ?: return@with
        val path = Path()
        entries.forEachIndexed { index, entry ->
            val x = padding + slot * index + slot / 2f
            val y = (height * (top - entry.lineChartValue) / span).toFloat()
            if (index == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        val negative = entries.any { it.lineChartValue < 0 }
        drawPath(
            path,
            if (negative) colorBahavioralDashedLine else colorBahavioralDashedLineDefault,
            style = Stroke(width = strokeWidthLine, pathEffect = dash),
        )
    }
}
