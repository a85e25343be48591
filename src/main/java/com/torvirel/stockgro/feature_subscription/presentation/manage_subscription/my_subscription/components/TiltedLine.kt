/*
 * Draws one straight line from the canvas's bottom-left corner to its top-right corner. The slope
 * therefore depends entirely on the size the modifier gives the canvas.
 */
package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription.components

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

/**
 * strokeWidth is in pixels, and color falls back to red when omitted.
 */
@Composable
fun TiltedLine(strokeWidth: Float, color: Color= Color.Red, modifier: Modifier){
    Canvas(modifier = modifier,
        onDraw = {
            drawLine(
                color = color,
                start = Offset(0f, size.height),
                end = Offset(size.width, 0f),
                strokeWidth = strokeWidth
            )
        }
    )
}
