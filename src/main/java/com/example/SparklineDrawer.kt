/*
 * Draws a smoothed line through trade values and fills the area beneath it, with one colour pair
 * when isNegative is false and another when it is true. Values are scaled between minValue and
 * maxValue into the canvas height, with Y flipped so larger values sit higher, and points are
 * spaced evenly across the width. The same Path is stroked first, then closed along the bottom
 * edge and filled, so the stroke must be drawn before the closing lineTo calls.
 */
package com.example

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedPost

internal class SparklineDrawer(
    private val isNegative: Boolean,
    private val trades: List<FeedPost.Body.TradeContent.TradeData>,
    private val minValue: Double,
    private val maxValue: Double
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val path = Path()
        val canvasWidth = scope.size.width
        val canvasHeight = scope.size.height

        // Needs at least two trades. With one trade, size - 1 is zero and spacing becomes
        // infinite; with none, first() throws. Example: width 300 with 4 trades gives a spacing of
        // 100.
        val spacing = canvasWidth / (trades.size - 1)

        // Must be nonzero, because equal minValue and maxValue make every normalized Y NaN.
        val valueRange = maxValue - minValue

        // Normalize first point Y to canvas height
        val firstNormalizedValue =
            ((trades.first().value - minValue) / valueRange) * canvasHeight

        path.moveTo(
            x = 0f,
            y = canvasHeight - firstNormalizedValue.toFloat()
        )

        var prevX = 0f
        var prevY = canvasHeight - firstNormalizedValue.toFloat()

        // index starts at 0 for the second trade, hence index + 1 when computing its X.
        trades.drop(1).forEachIndexed { index, tradeData ->
            val currentX = spacing * (index + 1)

            // Normalize Y value to canvas height
            val normalizedValue =
                ((tradeData.value - minValue) / valueRange) * canvasHeight
            val currentY = canvasHeight - normalizedValue.toFloat()

            // Both control points sit at the horizontal midpoint, the first at the previous height
            // and the second at the current one, which makes the curve flat at each data point.
            // Example: going from (0, 80) to (100, 20) uses control points (50, 80) and (50, 20).
            val controlPoint1X = (prevX + currentX) / 2
            val controlPoint1Y = prevY
            val controlPoint2X = (prevX + currentX) / 2
            val controlPoint2Y = currentY

            path.cubicTo(
                controlPoint1X,
                controlPoint1Y,
                controlPoint2X,
                controlPoint2Y,
                currentX,
                currentY
            )

            prevX = currentX
            prevY = currentY
        }

        scope.drawPath(
            path = path,
            color =
                if (!isNegative)
                    Color(0x667CFC90)
                else
                    Color(0x66FC7C7C),
            style = Stroke(
                width = scope.run { 0.5.dp.toPx() },
                pathEffect = PathEffect.cornerPathEffect(0.5f)
            ),
        )

        // Extends the already-stroked line down to the bottom-right corner and back to the
        // bottom-left, so the fill covers the whole area under the curve.
        path.lineTo(canvasWidth, canvasHeight)
        path.lineTo(0f, canvasHeight)
        path.close()

        scope.drawPath(
            path = path,
            brush = if (!isNegative) {
                // The gradient fades from partly opaque alpha at the top to fully transparent at
                // canvasHeight.
                Brush.verticalGradient(
                    listOf(
                        Color(0x6657DB6D),
                        Color(0x007CFCA0)
                    ), startY = 0f, endY = canvasHeight
                )
            } else {
                Brush.verticalGradient(
                    listOf(
                        Color(0x66DB5757),
                        Color(0x00FC7C7C)
                    ), startY = 0f, endY = canvasHeight
                )
            }
        )
    }
}
