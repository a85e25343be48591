package com.torvirel.stockgro.missions.presentation.streaks

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.core.content.ContextCompat
import com.torvirel.stockgro.prod.R

/**
 * The floating reward amount of a claimed streak bag: [baseText] centred on the canvas origin,
 * [animatedValue] px high, white-outlined ([strokeWidth]) and filled, at [minLerp] percent opacity
 * (RewardTextWithStoke animates the size 0..54 and the opacity 100..50).
 */
fun Canvas.progressOpenRewardTextWindUp(
    animatedValue: Float,
    context: Context,
    minLerp: Int,
    baseText: String,
    strokeWidth: Float,
) {
    if (animatedValue <= 0f) return
    val alpha = (255 * minLerp / 100).coerceIn(0, 255)
    val outline = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        this.strokeWidth = strokeWidth
        textSize = animatedValue
        textAlign = Paint.Align.CENTER
        typeface = Typeface.DEFAULT_BOLD
        color = android.graphics.Color.WHITE
        this.alpha = alpha
    }
    val fill = Paint(outline).apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, R.color.yellow_FFAA00)
        this.alpha = alpha
    }
    drawText(baseText, 0f, 0f, outline)
    drawText(baseText, 0f, 0f, fill)
}

/** The streak fire icon: a plain placeholder, one solid orange circle filling the drawing area. */
fun DrawScope.drawStreakFireIcon() {
    drawCircle(color = Color(0xFFFF7A00), radius = size.minDimension / 2f, center = Offset(size.width / 2f, size.height / 2f))
}
