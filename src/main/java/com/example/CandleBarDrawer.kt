package com.example

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draws the filled part of a bar as a row of segments from left to right.
 * Segments lying between the pivot position and the scaled position get [primaryColor],
 * all others get [secondaryColor].
 *
 * @param progress current filled length of the bar; nothing is drawn while it is 0.
 */
class CandleBarDrawer(
    private val scale: Float,
    private val pivot: Float,
    private val padding: Float,
    private val barWidth: Float,
    private val inverted: Boolean?,
    private val trend: String?,
    private val primaryColor: Long,
    private val secondaryColor: Long,
    private val progress: MutableFloatState,
) : (DrawScope) -> Unit {
    /**
     * Redraws every segment from scratch on each call, so the drawn length follows the current
     * value of progress.
     */
    override fun invoke(drawScope: DrawScope) {
        // A zero progress draws nothing; any other value, negative included, goes on to the loop.
        if (progress.floatValue == 0f) return
        val pivotOffset = (progress.floatValue) * (pivot - 0.015f)
        // Scaled end shifted left by two bar widths plus one padding; with progress 1, scale 100,
        // barWidth 4, padding 6 it is 100 - 14 = 86.
        val scaleInt = progress.floatValue * scale - (2 * barWidth + padding)
        // Only an inverted bar moves its pivot end left by the same 2 * barWidth + padding; null
        // counts as not inverted.
        val pivotsInt = pivotOffset - if (inverted == true) (2 * barWidth + padding) else 0f
        // Segment count is progress divided by one step of padding + barWidth, truncated; progress
        // 50 with step 10 gives 5 segments.
        for (i in 0 until (progress.floatValue / (padding + barWidth)).toInt()) {
            val startX = (padding + barWidth) * i
            val endX = startX + padding
            val isBullish = trend == "Bullish"
            // Whichever of scale and pivot is smaller becomes the left bound of the primary range.
            val outsideWhenBullish: Boolean = if (pivot >= scale) {
                !(startX >= scaleInt && endX <= pivotsInt)
            } else {
                !(startX >= pivotsInt && endX <= scaleInt)
            }
            // The bearish test mirrors the bullish one; the two differ only when pivot equals
            // scale, where each takes a different branch.
            val outsideWhenBearish: Boolean = if (pivot <= scale) {
                !(startX >= pivotsInt && endX <= scaleInt)
            } else {
                !(startX >= scaleInt && endX <= pivotsInt)
            }
            // Segments reaching past the current progress are skipped, so a partly grown bar never
            // draws beyond its filled length.
            if (!(startX >= 0f && endX <= progress.floatValue)) continue
            // Colors are packed Compose color values, not ARGB ints
            val color = if (if (isBullish) outsideWhenBullish else outsideWhenBearish) secondaryColor else primaryColor
            // The stroke is as thick as the canvas and drawn along its middle, so each segment
            // fills the full height, with round ends.
            drawScope.drawLine(
                color = Color(color.toULong()),
                start = Offset(startX, drawScope.size.height / 2),
                end = Offset(endX, drawScope.size.height / 2),
                strokeWidth = drawScope.size.height,
                cap = StrokeCap.Round,
            )
        }
    }
}
