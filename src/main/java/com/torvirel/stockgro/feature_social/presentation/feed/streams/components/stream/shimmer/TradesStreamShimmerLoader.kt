/*
 * Draws loading placeholders for the trades stream, with sizes scaled through sdp.
 * ShimmerPlaceholder paints a grey dashed line across the vertical middle of whatever area its
 * modifier gives it. ShimmerLazyList fills the available space with five identical grey card
 * skeletons and tags the list with a content description so it can be found through semantics. The
 * two functions don't call each other and share no state.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.shimmer

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.utils.common.toPx

@Composable
fun ShimmerPlaceholder(modifier: Modifier) {
    // The dash and gap are converted to pixels because PathEffect intervals are pixel floats, so
    // an 8/4 pattern repeats every 12 sdp worth of pixels.
    val dashLength = 8.sdp.toPx()
    val gapLength = 4.sdp.toPx()
    val color = Color(0xFFD4D4D4)
    // The remember keys are the pixel lengths, so the draw lambda is rebuilt only when density
    // changes them.
    Canvas(
        modifier = modifier,
        onDraw = remember<DrawScope.() -> Unit>(dashLength, gapLength) {
            {
                // Dashed horizontal line through the middle of the canvas
                drawLine(
                    color = color,
                    start = Offset(0f, size.height / 2),
                    end = Offset(size.width, size.height / 2),
                    pathEffect = PathEffect.dashPathEffect(floatArrayOf(dashLength, gapLength))
                )
            }
        }
    )
}

@Composable
fun ShimmerLazyList() {
    LazyColumn(
        modifier = Modifier.fillMaxSize().semantics { contentDescription = "InitialTradeStreamShimmerLoader" },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each of the five rows is the same and ignores its index.
        items(5) {
            // The padding comes before the background and height, so a row takes 126 sdp plus 16
            // on each side (158 sdp tall), with the tint covering only the inner 126.
            Row(modifier = Modifier.fillMaxWidth().padding(16.sdp).background(Color(0xFFDBDBDB).copy(alpha = 0.5f)).height(126.sdp)) {
                Spacer(modifier = Modifier.width(16.sdp))
                Box(modifier = Modifier.width(98.sdp).height(94.sdp).background(Color(0xBDBDBDFF)))
                Spacer(modifier = Modifier.width(16.sdp))
                // A 1 sdp wide divider, matching the 94 sdp height of the blocks beside it.
                Spacer(modifier = Modifier.height(94.sdp).width(1.sdp).background(Color(0xFFC2B8AC)))
                Spacer(modifier = Modifier.width(16.sdp))
                // weight(1f) gives this empty block whatever width is left after the fixed
                // spacers, the 98 sdp block and the divider.
                Column(modifier = Modifier.background(Color(0xBDBDBDFF)).weight(1f).height(94.sdp)) {
                }
                Spacer(modifier = Modifier.width(16.sdp))
            }
        }
    }
}
