/*
 * Draws up to five signed values as a vertical bar chart on a Compose Canvas, with each bar's
 * value printed next to it and its time label in a row beneath. The scale comes from the largest
 * positive and most negative entries, which are computed once per composition and read inside the
 * draw lambda. Bars stand on a zero baseline that sits at the bottom when all values share a sign
 * and inside the chart when signs are mixed.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.base.graph

import android.graphics.Paint
import android.util.TypedValue
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.AppFontFamily
import com.torvirel.stockgro.utils.common.dpToPx
import kotlin.math.abs

@Composable
fun BarChart(
    data: List<BarChartPoints>,
    modifier: Modifier,
    showPercent: Boolean,
    positiveColor: Color = colorResource(R.color.blue_4272D2),
    negativeColor: Color = colorResource(R.color.blue_4272D2),
    textColor: Color = colorResource(R.color.hintColorGrey)
) {
    val context = LocalContext.current
    val density = LocalDensity.current

    // Only the first five entries are drawn, and the label row below uses the same list, so the
    // bars and labels stay in step.
    val bars = data.take(5)
    // Clamping to zero means maxNum is 0 when no value is positive and minNum is 0 when none is
    // negative; an empty list gives 0 for both.
    val maxNum = bars.map { if (it.value > 0) it.value else 0.0 }.maxOrNull()?:0.0
    val minNum = bars.map { if (it.value < 0) it.value else 0.0 }.minOrNull()?:0.0

    val isMaxZero = maxNum == 0.0
    val isMinZero = minNum == 0.0
    // Both branches give maxNum plus the size of minNum, so values 3 and -1 give a range of 4; the
    // range is 0 only when every value is zero.
    val range = if(isMaxZero || isMinZero) maxNum - minNum else kotlin.math.abs(minNum) + maxNum

    // Height of the stub drawn in place of a bar whose computed height is zero.
    val strokeWidth = dpToPx(4.getSdp())
    val barWidth = with(density) { 20.getSdp().toPx() }
    val cornerRadius = dpToPx(1.getSdp())
    val labelOffset = with(density) { 30.dp.toPx() }

    Box(
        modifier = modifier
            .height(189.getSdp()),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .height(151.getSdp())
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                Canvas(modifier = Modifier.fillMaxSize()) {
                    drawIntoCanvas { canvas ->
                        val bottom = size.height
                        // Each bar gets an equal horizontal slot; with no bars the loop below
                        // draws nothing.
                        val barEntryToNextSpace = size.width / (bars.size)
                        // Zero line sits at the bottom when all values share a sign, otherwise it splits the chart
                        val zeroLine = if (isMaxZero || isMinZero) bottom else ((maxNum / range) * bottom).toFloat()
                        // The Paint is rebuilt on every draw pass, and its 10sp size is converted
                        // to pixels with the context's display metrics because the native canvas
                        // takes raw pixels.
                        val textPaint = Paint().apply {
                            textSize = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_SP,
                                10f,
                                context.resources.displayMetrics
                            )
                            color = textColor.toArgb()
                            textAlign = Paint.Align.CENTER
                            isAntiAlias = true
                        }

                        bars.forEachIndexed { index, entry ->
                            val height = if (range == 0.0) 0f else ((abs(entry.value) / range) * bottom).toFloat()
                            // A zero value, or an all-zero chart where range is 0, still shows a
                            // strokeWidth-tall stub so the slot is not empty.
                            val barHeight = if (height <= 0f) strokeWidth else height
                            // This centres the bar in its slot: a 300px width with three bars
                            // gives 100px slots, so the second bar starts at 100 + (100 -
                            // barWidth) / 2.
                            val x = barEntryToNextSpace * index + (barEntryToNextSpace - barWidth) / 2f
                            // When all values share a sign, every bar grows upward from the
                            // bottom, including negative ones; only mixed charts hang negative
                            // bars below the zero line.
                            val y = if (isMaxZero || isMinZero) {
                                    bottom - barHeight
                                } else {
                                    if (entry.value > 0) zeroLine - barHeight else zeroLine
                                }

                            drawRoundRect(
                                color = if (entry.value < 0) negativeColor else positiveColor,
                                topLeft = Offset(x, y),
                                size = Size(barWidth, barHeight),
                                cornerRadius = CornerRadius(cornerRadius, cornerRadius)
                            )

                            // String.format uses the default locale, so the decimal separator of
                            // the two-decimal label can differ by device.
                            canvas.nativeCanvas.drawText(
                                if (showPercent) "%.2f%%".format(entry.value) else "%.2f".format(entry.value),
                                x + barWidth / 2f,
                                if (entry.value < 0 && !(isMaxZero || isMinZero)) {
                                    y + barHeight + labelOffset / 2f
                                } else {
                                    y - labelOffset / 4f
                                },
                                textPaint
                            )
                        }
                    }
                }
            }
            // The Row lays out the time labels, not the canvas, so SpaceAround spaces them and
            // their positions are not tied to the bar slots.
            Row(
                modifier = Modifier
                    .fillMaxWidth().padding(top=12.getSdp()),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.CenterVertically
            ) {
                bars.forEachIndexed { _, entry->
                    Text(
                        text = entry.time,
                        modifier = Modifier,
                        color = textColor,
                        fontSize = 10.getTextSdp(),
                        fontFamily = AppFontFamily
                    )
                }
            }
        }
    }
}
