package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Draws a blurred rounded-rect shadow behind the content; only the shadow layer shows, since the
 * fill paint is transparent. It paints within the node's own bounds, so callers need enough
 * padding around it for the blur and offset to stay visible.
 */
fun Modifier.advanceShadow(
    color: Color,
    cornerRadius: Dp = 16.dp,
    blurRadius: Dp,
    offsetY: Dp,
    offsetX: Dp,
    alpha: Float,
    spread: Dp = 0.dp,
) = this.drawBehind {
    // The alpha argument replaces the colour's own alpha rather than multiplying it, so alpha = 1f
    // gives a fully opaque shadow colour.
    val shadowColor = color.copy(alpha = alpha).toArgb()
    drawIntoCanvas { canvas ->
        val paint = Paint()
        val frameworkPaint = paint.asFrameworkPaint()
        // The rect fill is transparent so only the shadow from setShadowLayer appears; an opaque
        // colour here would paint a solid block over the shadow area.
        frameworkPaint.color = android.graphics.Color.TRANSPARENT
        // Blur and offsets are converted from Dp to pixels with the current density, so the shadow
        // scales with the screen like the rest of the layout.
        frameworkPaint.setShadowLayer(blurRadius.toPx(), offsetX.toPx(), offsetY.toPx(), shadowColor)
        // spread grows the shadow's rect by that much on every side.
        canvas.drawRoundRect(
            -spread.toPx(),
            -spread.toPx(),
            size.width + spread.toPx(),
            size.height + spread.toPx(),
            cornerRadius.toPx(),
            cornerRadius.toPx(),
            paint
        )
    }
}
