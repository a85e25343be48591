/*
 * Draws a row of page dots that shows at most maxVisibleDots of count pages and shrinks the dots
 * at the edges of the shown window. InstagramDotIndicator keeps the window in remembered state and
 * moves it in a LaunchedEffect whenever index changes. It then gives each page in the window an
 * IndicatorClass based on its position, and AnimatedDot turns that class into an animated size and
 * a color.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.base.common

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.torvirel.stockgro.prod.R

import kotlin.math.min

@Composable
@Suppress("ModifierParameter")
private fun AnimatedDot(
    indicator: IndicatorClass,
    dotSize: Float,
    activeColor: Color,
    inactiveColor: Color,
    modifier: Modifier,
) {
    // Smaller classes scale from dotSize. With the default 6f, SMALL gives 3.6dp, MICRO gives
    // 2.4dp, and HIDDEN collapses to 0dp with a transparent color.
    val (size, color, _) = when (indicator) {
        IndicatorClass.ACTIVE -> Triple(dotSize.dp, activeColor, 1f)
        IndicatorClass.STD -> Triple(dotSize.dp, inactiveColor, 1f)
        IndicatorClass.SMALL -> Triple(dotSize.times(0.6f).dp, inactiveColor, 1.5f)
        IndicatorClass.MICRO -> Triple(dotSize.times(0.4f).dp, inactiveColor, 2f)
        IndicatorClass.HIDDEN -> Triple(0.dp, Color.Transparent, 1f)
    }

    // Only the size is animated, over 500 ms, so dots grow or shrink smoothly as the window
    // slides, while the color switches at once.
    val animatedSize by animateDpAsState(
        targetValue = size,
        label = "dot_size",
        animationSpec = tween(durationMillis = 500)
    )

    Box(
        modifier = modifier
            .size(animatedSize)
            .clip(CircleShape)
            .background(color)
    )
}

@Suppress("ModifierParameter")
@Composable
fun InstagramDotIndicator(
    count: Int,
    index: Int,
    modifier: Modifier,
    dotSize: Float = 6f,
    spacing: Float = 10f,
    offset: Float = 4f,
    activeColor: Color = colorResource(R.color.primaryButtonColor),
    inactiveColor: Color = Color.LightGray,
    maxVisibleDots: Int = 7,
    springSpec: SpringSpec<Float> = SpringSpec()
) {
    // With zero or one page, nothing is drawn.
    if (count <= 1) return

    // Holds the page indices currently drawn, starting at page 0 and holding up to maxVisibleDots
    // pages.
    var visibleRange by remember {
        mutableStateOf(0 until min(maxVisibleDots, count))
    }

    val scope = rememberCoroutineScope()

    // Shift the visible window so the current page keeps neighbours on both sides
    LaunchedEffect(index) {
        // When every page fits, all of them are shown and the window never slides.
        if (count <= maxVisibleDots) {
            visibleRange = 0 until count
            return@LaunchedEffect
        }
        var start = visibleRange.first
        var end = visibleRange.last


        // This runs only when pages are hidden before the window. Selecting its first or second
        // dot slides the window left so one or two pages stay visible on that side, and the end is
        // then clamped to the last page.
        if (start - 1 >= 0) {
            if (index == start) {
                start = index - 1
                end = start + maxVisibleDots - 1

            }else if (index == start + 1) {
                start = index - 2
                end = start + maxVisibleDots - 1
            }

            if (end >= count) {
                end = count - 1
                start = end - maxVisibleDots + 1
            }
        }


        // This mirrors the left case for pages hidden after the window. For example, with 10 pages
        // and 7 dots, window 0..6 and index 5 (end - 1) give end 7 and start 1, so the window
        // becomes 1..7.
        if (end + 1 < count) {
            if (index == end) {
                end = index + 1
                start = end - maxVisibleDots + 1
            } else if (index == end - 1) {
                end = index + 2
                start = end - maxVisibleDots + 1
            }

            if (start < 0) {
                start = 0
                end = maxVisibleDots - 1
            }
        }

        visibleRange = start..end
    }

    // The height is twice dotSize (12dp by default), so the row stays centred while dots resize.
    Box(modifier = modifier.height((dotSize * 2).dp), contentAlignment = Alignment.Center) {

        Row(
            horizontalArrangement = Arrangement.spacedBy(offset.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            for (i in visibleRange) {

                // Edge dots shrink only when more pages lie beyond them. For window 1..7 of 10
                // pages with index 5, dots 1 and 7 are MICRO, 2 and 6 are SMALL, 3 and 4 are STD,
                // and 5 is ACTIVE.
                val type = when {
                    i == index -> IndicatorClass.ACTIVE
                    i == visibleRange.first && i - 1 >= 0 -> IndicatorClass.MICRO
                    i == visibleRange.last && i + 1 < count -> IndicatorClass.MICRO
                    (i == visibleRange.first + 1 && i- 2 >= 0) || (i == visibleRange.last - 1 && i + 2 < count) -> IndicatorClass.SMALL
                    i in visibleRange -> IndicatorClass.STD
                    else -> IndicatorClass.HIDDEN
                }

                AnimatedDot(type, dotSize, activeColor, inactiveColor, Modifier.pointerInput(i) {
                    detectDragGestures(
                        onDrag = { change, dragAmount ->

                        }
                    )

                })


            }
        }
    }
}
