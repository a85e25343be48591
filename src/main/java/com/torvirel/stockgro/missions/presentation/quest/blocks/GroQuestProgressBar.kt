/*
 * Draws a circular quest progress indicator: a background image chosen and scaled by whether
 * progress has reached 1, a BonusProgressRing centred over it and sized with getSdp, and a white
 * card pinned to the top once progress is complete. A LaunchedEffect that watches the pager drives
 * showLabel. On each page change it hides the ring's label, shows it a second later and hides it
 * again three seconds after that. The ring receives showLabel as the state object itself, so it
 * reads the current value on its own.
 */
package com.torvirel.stockgro.missions.presentation.quest.blocks

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.common.toPx
import com.example.BonusProgressRing
import kotlinx.coroutines.delay

@Composable
fun GroQuestProgressBar(
    progress: Float,
    modifier: Modifier,
    neededBonusAmount: String,
    pagerState: PagerState,
    ) {

    val strokeWidth = toPx(getSdp(8))
    val context = LocalContext.current
    // Converted but never used
    toPx(getSdp(1))
    toPx(getSdp(4))
    val iconRadius = getSdp(24)
    val labelCircleRadius =
        getSdp(10)
    val fontSize = getTextSdp(9).value
    val labelPadding = getSdp(2)
    val padding = getSdp(16)

    // Remembered so the flag survives recomposition; it starts false, so no label shows until a
    // second after the first page is collected.
    val showLabel = remember { mutableStateOf(false) }

    // Effect to blink on page changes
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the current page first, then each new distinct page; because collect
        // suspends in the delays, a swipe mid-cycle does not cut the cycle short, and only the
        // latest page starts the next one.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            showLabel.value = false
            // Example: a swipe at t=0 hides the label, shows it at t=1 s and hides it at t=4 s.
            delay(1000)
            showLabel.value = true
            delay(3000)
            showLabel.value = false
        }
    }

    Box(modifier = modifier.wrapContentSize(), contentAlignment = Alignment.TopStart) {
        // Any progress of 1 or more counts as complete; scale only affects drawing, so the Box's
        // measured size stays the same.
        val backgroundScale =
            if (progress >= 1f) 1.75f else 1.12f

        Image(
            painter = painterResource(
                id =
                if (progress >= 1.0f) R.drawable.ic_completed_circle_mission_carousel_item_background else R.drawable.ic_pending_circle_mission_carousel_item_background

            ),
            contentDescription = "Circular background",
            modifier = Modifier
                .wrapContentSize()
                .scale(backgroundScale)
                .align(
                    Alignment.Center
                ),
            contentScale = ContentScale.Fit
        )

        val verticalPadding = if (progress >= 1.0f) getSdp(6) else getSdp(6)

        // Pending rings sit 2 dp lower; complete ones are not shifted.
        val yOffset =  if (progress >= 1.0f) getSdp(0) else 2.dp

        // Built from the caller's modifier, so whatever it sets applies to the ring as well as to
        // the outer Box.
        val offsetProgressModifier = modifier
            .padding(vertical = verticalPadding)
            .offset(y = yOffset)
            .align(Alignment.Center)

        // The ring (com.example.BonusProgressRing) draws itself; showLabel is the same state
        // object, read while drawing.
        BonusProgressRing(
            neededAmount = neededBonusAmount,
            progress = progress,
            strokeWidth = getSdp(8),
            knobSize = iconRadius * 2,
            labelVisible = showLabel,
            modifier = offsetProgressModifier,
            labelCornerRadius = labelCircleRadius,
            labelPadding = labelPadding,
            iconSize = iconRadius,
            textSize = fontSize.dp
        )

        // Only completed quests compose the top card, which draws above the ring because it comes
        // later in the Box.
        if (progress >= 1.0f) {
            Row(
                modifier = Modifier
                    .align(Alignment.TopCenter),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
                Card(
                    modifier = Modifier.wrapContentSize(),
                    shape = RoundedCornerShape(getSdp(8)),
                    elevation = CardDefaults.cardElevation(defaultElevation = getSdp(4)),
                    colors = CardDefaults.cardColors(containerColor = Color.White),
                ) {

                }
            }
        }

    }

}
