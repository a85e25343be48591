/*
 * Draws a single dashed horizontal line across the full available width. startWidth serves as both
 * the stroke width in pixels and, through getSdp, the canvas height. endWidth is the length of
 * each dash and height is the gap between dashes.
 */
package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp

/**
 * The defaults take Dp.value numbers from getSdp and use them as raw pixel lengths in drawLine.
 * For example, the default getSdp(1).value becomes a stroke that many pixels wide.
 */
@Composable
fun OtherPlanCard(
    color : Color,
    startWidth : Float = getSdp(1).value,
    endWidth : Float = getSdp(4).value,
    height : Float = getSdp(4).value,
    modifier: Modifier
) {
    // The dash interval array is [endWidth, height] with phase 0, so the pattern starts with a
    // dash at x = 0. With the defaults, dashes and gaps have equal length and repeat to
    // size.width.
    Canvas(
        modifier = modifier.fillMaxWidth(1f).height(getSdp(startWidth)),
        onDraw = {
            drawLine(
                color = color,
                start = Offset(0f, 0f),
                end = Offset(size.width, 0f),
                strokeWidth = startWidth,
                pathEffect = PathEffect.dashPathEffect(floatArrayOf(endWidth, height), 0f)
            )
        }
    )
}
