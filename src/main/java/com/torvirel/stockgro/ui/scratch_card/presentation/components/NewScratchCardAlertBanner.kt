/*
 * Slides a banner up into view from below, starting 200 ms after it first composes, by setting a
 * remembered visibility flag from a one-shot effect that drives AnimatedVisibility.
 */
package com.torvirel.stockgro.ui.scratch_card.presentation.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import kotlinx.coroutines.delay

@Composable
fun NewScratchCardAlertBanner(
    scratchCardAlertClicked: () -> Unit
) {
    // Starts false so nothing shows at first and the enter transition has a change to animate.
    var isVisible by remember { mutableStateOf(false) }

    // Show the banner shortly after it enters the composition
    LaunchedEffect(true) {
        delay(200)
        isVisible = true
    }

    // initialOffsetY = { it } starts the content one full height below its place, then moves it up
    // linearly over 1000 ms.
    AnimatedVisibility(
        visible = isVisible,
        enter = slideInVertically(
            animationSpec = tween(durationMillis = 1000, easing = LinearEasing),
            initialOffsetY = { it }
        )
    ) {
    }
}
