/*
 * Draws a fixed-size "Enable Alerts" button as three layers stacked in one Box: a Canvas painted
 * by IndicatorDrawer, then the label, then a Lottie shimmer. Box draws its children in order, so
 * the shimmer sits over both the background and the text. Clicks reach onButtonCLick through the
 * Box modifier.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.order_details.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.BuyUrlResultSurfaceFontFamily
import com.torvirel.stockgro.utils.common.toPx
import com.torvirel.stockgro.widget.compose_widgets.ButtonText
import com.example.IndicatorDrawer

@Composable
fun ShimmerButton(modifier: Modifier, onButtonCLick: () -> Unit) {
    // Kept across recompositions and handed to IndicatorDrawer as the state object, not its value.
    val gradientAngle = remember { mutableFloatStateOf(0f) }
    // Loads from a raw resource. The composition is null until loading finishes, so the Lottie
    // layer shows nothing at first.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.shimmer_button))

    // Progress runs at normal speed over the whole clip and restarts when play starts again.
    // Immediately stops it as soon as playback is cancelled.
    val progress by animateLottieCompositionAsState(
        composition = composition,
        isPlaying = true,
        restartOnPlay = true,
        clipSpec = null,
        speed = 1f,
        cancellationBehavior = LottieCancellationBehavior.Immediately
    )

    // Kept as a State rather than delegated, so IndicatorDrawer reads the current color when it
    // draws. With a constant target, the spring has nothing to animate toward.
    val primaryBlue = animateColorAsState(
        Color(0xFF4A20E6),
        spring(dampingRatio = 0.5f, stiffness = 200f),
        label = ""
    )
    val buttonTextColor by animateColorAsState(
        Color.White,
        spring(dampingRatio = 0.5f, stiffness = 200f),
        label = ""
    )

    // Uses the same 12.sdp radius as the Lottie clip below, so the painted background and the
    // shimmer share one corner shape.
    val cornerRadiusPx = 12.sdp.toPx()

    // Placed after the caller's modifier via then, so caller padding or offsets wrap the fixed
    // 172x36 sdp clickable area.
    val toggle = Modifier
        .width(172.sdp)
        .height(36.sdp)
        .clickable(onClick = onButtonCLick)

    Box(modifier = modifier.then(toggle), contentAlignment = Alignment.Center) {
        // Matches the Box size exactly, so the drawing fills the whole button.
        Canvas(
            modifier = Modifier.size(172.sdp, 36.sdp),
            onDraw = IndicatorDrawer(cornerRadiusPx, gradientAngle, primaryBlue, 2)
        )
        ButtonText(
            text = "Enable Alerts",
            modifier = Modifier.align(Alignment.Center),
            color = buttonTextColor,
            fontSize = 14.textSdp,
            fontFamily = BuyUrlResultSurfaceFontFamily
        )

        // Shimmer animation laid over the whole button, clipped to its rounded shape
        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(12.sdp))
                .align(Alignment.Center),
        )
    }
}
