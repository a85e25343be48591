/*
 * Draws a price line chart into a Compose DrawScope and turns a touch position into a selection.
 * Each call lays down grid lines with value labels, the price path, dashed projections from the
 * final point to each marker, thinned time-axis labels and, when touched, a vertical guide, in
 * that order so the guide sits on top. Timestamps become x through pFunc and values become y
 * through vFunc, so every element shares one mapping. Selection results are written back into the
 * shared MutableState holders, and selectedLabel dims the path and unselected markers on the next
 * draw.
 */
package com.example

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.core.content.res.ResourcesCompat
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.GraphPoint
import com.torvirel.stockgro.prod.R
import kotlin.math.abs

class PriceChartDrawer(
    private val maxTs: Long,
    private val minTs: Long,
    private val labels: ArrayList<String>,
    private val points: List<GraphPoint>,
    private val defaultColor: Color,
    private val lineStrokeWidth: Float,
    private val markers: List<Triple<Long, Float, String>>,
    private val axisLabels: List<Pair<Long, String>>,
    private val minValue: Float,
    private val maxValue: Float,
    private val gridStrokeWidth: Float,
    private val labelTextSize: Float,
    private val context: Context,
    private val selectedLabel: MutableState<String?>,
    private val highColor: Color,
    private val medianColor: Color,
    private val lowColor: Color,
    private val markerStrokeWidth: Float,
    private val markerRadius: Float,
    private val labelOffsetY: Float,
    private val axisTextSize: Float,
    private val touchOffset: MutableState<Offset?>,
    private val selectedRadius: Float,
    private val selectedValue: MutableState<Float>,
    private val selectedTs: MutableState<Long>,
    private val snapToTime: MutableState<Boolean>
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val width = drawScope.size.width
        val height = drawScope.size.height
        val tsRange = maxTs - minTs
        val pFunc: (Long) -> Float = { ts: Long -> (ClampedProgressMapper(minTs, tsRange, width)(ts) as Float) }
        val vFunc: (Float) -> Float = { value: Float -> (RangeInvertMapper(height, minValue, maxValue)(value) as Float) }
        // Labels are spread evenly from bottom to top: with five labels, index 0 sits at y =
        // height, index 2 at height / 2 and index 4 at 0.
        labels.forEachIndexed { idx, label ->
            val y = height * (1 - idx.toFloat() / (labels.size - 1))
            // The bottom line is grey and pushed 10 px down; the other lines use
            // Color.Unspecified.
            drawScope.drawLine(
                color = if (idx == 0) Color(0xFFA6A6A6) else Color.Unspecified,
                start = Offset(x = 0f, y = y + if (idx == 0) 10f else 0f),
                end = Offset(x = width, y = y + if (idx == 0) 10f else 0f),
                strokeWidth = gridStrokeWidth
            )

            drawScope.drawIntoCanvas { canvas ->
                val paint = android.graphics.Paint().apply {
                    color = android.graphics.Color.BLACK
                    textSize = labelTextSize
                    textAlign = android.graphics.Paint.Align.RIGHT
                    typeface = ResourcesCompat.getFont(context, R.font.public_sans_500)
                }
                // Right alignment at x = -25 places the text left of the plot's origin, with the
                // baseline 12 px below its grid line.
                canvas.nativeCanvas.drawText(label, -25f, y + 12f, paint)
            }
        }
        val path = Path()
        // Null values are dropped before indexing, so the first non-null point opens the path with
        // moveTo even when earlier entries were null.
        points.filter { it.value != null }.forEachIndexed { index, apr ->
            val x = pFunc(apr.ts)
            val y = vFunc(apr.value?.toFloat() ?: 0f)

            if (index == 0) {
                path.moveTo(x, y)
            } else {
                path.lineTo(x, y)
            }
        }
        // While a marker label is selected the price line is dimmed to 60 % alpha.
        val pathColor = if (selectedLabel.value == null)
            defaultColor
        else
            defaultColor.copy(alpha = 0.6f)

        drawScope.drawPath(
            path = path,
            color = pathColor,
            style = Stroke(width = lineStrokeWidth)
        )
        // --- Draw dashed lines ---
        val lastPoint = points.last()
        // Projections start at the last entry of the unfiltered list, so points must be non-empty
        // (last() throws otherwise) and a null last value is placed at 0.
        val lastX = pFunc(lastPoint.ts)
        val lastY = vFunc(lastPoint.value?.toFloat() ?: 0f)

        // Each marker is a (timestamp, value, label) triple; the label picks the high, median or
        // low colour and any other label falls back to defaultColor.
        markers.forEach { (ts, value, lbl) ->
            val x = pFunc(ts)
            val y = vFunc(value)
            val color =
                when (lbl) {
                    "high" -> highColor
                    "median" -> medianColor
                    "low" -> lowColor
                    else -> defaultColor
                }
            // A marker keeps full colour when nothing is selected or when it is the selected one;
            // the rest drop to 60 % alpha.
            val lineColor =
                if (selectedLabel.value == null || selectedLabel.value == lbl)
                    color
                else
                    color.copy(alpha = 0.6f)

            drawScope.drawLine(
                color = lineColor,
                start = Offset(lastX, lastY),
                end = Offset(x, y),
                strokeWidth = markerStrokeWidth,
                pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f))
            )

            drawScope.drawCircle(
                color = lineColor,
                radius = markerRadius,
                center = Offset(x, y)
            )
        }
        // --- Draw X-axis labels at the bottom ---
        var lastLabelX = Float.NEGATIVE_INFINITY
        // lastLabelX starts at negative infinity so the first label is always drawn.
        val minLabelSpacing = 40f // minimum horizontal gap between axis labels

        axisLabels.forEach { (ts, label) ->
            val x = pFunc(ts)

            // Spacing is measured from the last label actually drawn: labels at x 0, 30 and 70
            // draw 0, skip 30 (30 < 40) and draw 70.
            if (x - lastLabelX >= minLabelSpacing) {
                // The tick runs from the plot bottom down by labelOffsetY, while the text baseline
                // is fixed at height + 55.
                val lineY = height + labelOffsetY
                // small tick
                drawScope.drawLine(
                    color = Color.LightGray,
                    start = Offset(x, height),
                    end = Offset(x, lineY),
                    strokeWidth = gridStrokeWidth
                )

                drawScope.drawIntoCanvas { canvas ->
                    val paint = android.graphics.Paint().apply {
                        color = android.graphics.Color.BLACK
                        textSize = axisTextSize
                        textAlign = android.graphics.Paint.Align.CENTER
                        typeface = ResourcesCompat.getFont(context, R.font.public_sans_500)
                    }
                    canvas.nativeCanvas.drawText(label, x, height + 55f, paint)
                }
                lastLabelX = x
            }
        }
        // A non-null touch offset drives selection, and its result is stored in the selected*
        // states rather than returned.
        touchOffset.value?.let { offset ->
            val selectedPoint = points.last().ts
            // Touches past the last point's x select a marker, if any, instead of a data point.
            if (offset.x > pFunc(selectedPoint) && markers.isNotEmpty()) {
                // Touch right of the last data point selects one of the markers
                val closestMarkerIndex =
                    if (snapToTime.value) {
                        // Snap mode splits the strip right of the last point into equal slots, one
                        // per marker: width 1000, last x 600 and 4 markers give slots of 100, so a
                        // touch at x 850 maps to index 2, and coerceIn keeps touches past the edge
                        // at index 3.
                        val markerCount = markers.size
                        val segmentWidth =
                            (width - pFunc(selectedPoint)) / markerCount
                        val markerIndex =
                            ((offset.x - pFunc(selectedPoint)) / segmentWidth)
                                .toInt()
                                .coerceIn(0, markerCount - 1)
                        markerIndex
                    } else {
                        // Otherwise the marker whose plotted y is vertically nearest the touch
                        // wins.
                        val markerYPositions =
                            markers.map { (_, value, _) -> vFunc(value) }
                        if (markerYPositions.isNotEmpty()) {
                            markerYPositions.indices.minByOrNull {
                                abs(markerYPositions[it] - offset.y)
                            }!!
                        } else {
                            // Not reached: this branch is taken only when markers exist.
                            0
                        }
                    }

                // Writing all three states here also dims the path and the other markers on the
                // next draw; the guide below uses the marker's timestamp, not the touch x.
                val closestMarker = markers[closestMarkerIndex]
                selectedValue.value = closestMarker.second
                selectedTs.value = closestMarker.first
                selectedLabel.value = closestMarker.third

                val selectedX = pFunc(selectedTs.value)
                drawScope.drawLine(
                    color = Color(0xFFE2E2E2),
                    start = Offset(selectedX, 0f),
                    end = Offset(selectedX, height),
                    strokeWidth = markerStrokeWidth,
                    pathEffect = PathEffect.dashPathEffect(floatArrayOf(5f, 5f))
                )
            } else {
                // Touch within the data range selects the point closest in time
                val selectedTimestamp =
                    minTs + ((offset.x / width) * (maxTs - minTs)).toLong()
                // The touch x is converted linearly to a timestamp over the full width (minTs
                // 1000, maxTs 2000, width 500, x 250 gives 1500), and the point nearest in time is
                // chosen, including points whose value is null.
                val closestPoint = points.minByOrNull {
                    abs(it.ts - selectedTimestamp)
                }

                if (closestPoint != null) {
                    // A null value is stored as 0 and the label is cleared, so the chart is drawn
                    // undimmed on the next draw.
                    selectedValue.value = closestPoint.value?.toFloat() ?: 0f
                    selectedTs.value = closestPoint.ts
                    selectedLabel.value = null
                    val selectedX = pFunc(selectedTs.value)
                    val selectedY = vFunc(selectedValue.value)

                    drawScope.drawLine(
                        color = Color(0xFFE2E2E2),
                        start = Offset(selectedX, 0f),
                        end = Offset(selectedX, height),
                        strokeWidth = markerStrokeWidth,
                        pathEffect = PathEffect.dashPathEffect(floatArrayOf(5f, 5f))
                    )

                    val selectedColor = when (selectedLabel.value) {
                        "high" -> highColor
                        "median" -> medianColor
                        "low" -> lowColor
                        else -> defaultColor
                    }

                    drawScope.drawCircle(
                        color = selectedColor,
                        radius = selectedRadius,
                        center = Offset(selectedX, selectedY)
                    )
                }
            }
        }
    }
}
