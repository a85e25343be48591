/*
 * Renders a pill-shaped toggle whose track gradient and thumb position follow checked, while
 * isBuyState only picks the thumb drawable. A tap calls onCheckedChange with the opposite of
 * checked, and the thumb moves only after the caller passes the new value back. That change
 * rebuilds a remembered copy that keys a LaunchedEffect, which animates the Animatable offset the
 * thumb reads and snaps on the first run.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.toolbar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.R
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

@Composable
fun AnimatedCustomSwitch(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    isBuyState: Boolean,
    trackWidth: Dp = 140.dp,
    trackHeight: Dp = 32.dp
) {
    val density = LocalDensity.current
    val scope = rememberCoroutineScope()
    val trackWidthPx = with(density) { trackWidth.toPx() }
    val trackHeightPx = with(density) { trackHeight.toPx() }
    // The radius is 0.375 of the track height, so the default 32dp height gives a 24dp thumb,
    // which the fixed 4dp top offset centres exactly.
    val thumbRadius = trackHeight * 0.375f
    val thumbRadiusPx = with(density) { thumbRadius.toPx() }

    // Simplified corner radius
    val cornerRadius = trackHeightPx / 2f

    // Track gradients
    val buyGradient = Brush.linearGradient(
        colors = listOf(
            Color(0xFF30D158),
            Color(0xFF00C853)
        ),
        start = Offset(0f, 0f),
        end = Offset(trackWidthPx, trackHeightPx)
    )

    // Both gradients run diagonally across the whole track in pixels; this one is used whenever
    // checked is false.
    val sellGradient = Brush.linearGradient(
        colors = listOf(
            Color(0xFFFF453A),
            Color(0xFFFF1744)
        ),
        start = Offset(0f, 0f),
        end = Offset(trackWidthPx, trackHeightPx)
    )

    // Because it is keyed on checked, this state is rebuilt with the new value on every change,
    // which gives the LaunchedEffect below a key that restarts it.
    val rememberedIsChecked by remember(checked) { mutableStateOf(checked) }

    // Track the first positioning so it snaps instead of animating
    var rememberedIsFirst by remember { mutableStateOf(true) }

    // Animate thumb position
    val thumbOffset = remember {
        // Starts at the resting spot for the initial checked value; at density 2 with the defaults
        // that is 280 - 48 - 5 = 227 px when checked, else 5.
        Animatable(
            initialValue = if (checked) trackWidthPx - thumbRadiusPx * 2 - 5.dp.value else 5.dp.value,
            typeConverter = Float.Companion.VectorConverter
        )
    }

    // Current track gradient
    val currentTrackGradient = if (checked) buyGradient else sellGradient

    // Update animation when checked changes
    LaunchedEffect(rememberedIsChecked) {
        // This is the same right-hand rest point as the initial value, so the first run lands
        // where the thumb already sits.
        val targetOffset = if (rememberedIsChecked)
            with(density) { (trackWidth - thumbRadius * 2).toPx() } - 5f
        else
            5f

        // The slide runs in the composition scope, not the effect's, so a restarted effect does
        // not cancel it; a later animateTo on the same Animatable does.
        scope.launch {
            // Snap immediately on first render, animate otherwise
            val delayDuration = if (rememberedIsFirst) 0 else 300
            // The flag is not keyed, so it stays false for the rest of the composable's life.
            rememberedIsFirst = false

            thumbOffset.animateTo(
                targetValue = targetOffset,
                animationSpec = tween(
                    durationMillis = delayDuration,
                    easing = Easing { it }
                )
            )
        }
    }

    // Toggle on taps on the track
    val handleTap = Modifier.pointerInput(checked, onCheckedChange) {
        // Each tap reports the opposite of the current checked value.
        detectTapGestures { onCheckedChange(!checked) }
    }

    // The thumb's offset lambda reads thumbOffset during layout, so each animation frame moves it
    // without recomposing this Box.
    Box(
        modifier = modifier
            .width(trackWidth)
            .height(trackHeight)
            .clip(RoundedCornerShape(cornerRadius.dp))
            .background(currentTrackGradient)
            .then(handleTap)
    ) {



        // Draw thumb from a drawable
        Box(
            modifier = Modifier
                .offset { IntOffset(thumbOffset.value.roundToInt(), 4.dp.roundToPx()) }
                .size(thumbRadius * 2)
                .paint(
                    painterResource(
                        id = if (isBuyState) R.drawable.asset_trade_bar_buy_selected else R.drawable.asset_trade_bar_sell_selected
                    )
                )
        )


    }

}
