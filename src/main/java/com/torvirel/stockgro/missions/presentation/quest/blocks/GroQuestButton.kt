/*
 * Renders a 124 by 45 sdp quest button that stacks a custom-drawn background, a label and a
 * looping Lottie shimmer inside one clickable Box. The item's earn progress picks a purple "Earn
 * More" palette or a green "Buy Now" palette. The three gradient colors spring between palettes
 * and are handed as State objects to LineChartDrawer, which paints the Canvas.
 */
package com.torvirel.stockgro.missions.presentation.quest.blocks

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.missions.domain.model.MerchandiseItem
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.sfProFamily
import com.torvirel.stockgro.utils.common.dpToPx
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText
import com.example.LineChartDrawer
import com.example.clipRoundedCorners

@Composable
fun GroQuestButton(
    modifier: Modifier,
    merchandiseItem: MerchandiseItem,
    onButtonCLick: (MerchandiseItem) -> Unit
) {
    // Starts at 0f and is passed to LineChartDrawer as a state object; nothing in this composable
    // writes to it.
    val selectedState = remember { mutableFloatStateOf(0f) }

    // True means progress is below 100, which selects purple and "Earn More"; it starts true, so
    // the first frame is purple even for a completed item.
    val stateVal = remember { mutableStateOf(true) }

    val groProRoundedDiamondShimmersComposition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.groquest_button_shimmer)
    )
    // Requests 1000 iterations so the shimmer keeps looping once the composition has loaded.
    val groProRoundedDiamondShimmersAnimatable = animateLottieCompositionAsState(
        composition = groProRoundedDiamondShimmersComposition,
        isPlaying = true,
        restartOnPlay = true,
        iterations = 1000
    )

    val percentage = merchandiseItem.earnPercentage.progress

    // Switches between the "Earn More" and "Buy Now" look whenever the progress changes
    DisposableEffect(percentage) {
        // A null progress counts as 0, so it keeps the earning look; for example, 42f gives true
        // (purple), while 100f or more gives false (green, "Buy Now").
        stateVal.value = (merchandiseItem.earnPercentage.progress ?: 0f) < 100f
        onDispose { }
    }

    // Damping 0.5 makes each palette switch overshoot slightly before settling; the State objects,
    // not their current values, go to the drawer.
    val groStartColor = animateColorAsState(
        targetValue = if (stateVal.value) Color(0xFF673EFF) else Color(0xFF0DC776),
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 200f),
        label = ""
    )

    val groEndColor = animateColorAsState(
        targetValue = if (stateVal.value) Color(0xFF361E94) else Color(0xFF0A6B40),
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 200f),
        label = ""
    )

    val groMiddleColor = animateColorAsState(
        targetValue = if (stateVal.value) Color(0xFF4A20E6) else Color(0xFF04A15B),
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 200f),
        label = ""
    )

    // The target is always white, so the label color is the same in both palettes.
    val textColor by animateColorAsState(
        targetValue = Color.White,
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 200f),
        label = ""
    )

    // Converted to pixels because the drawer receives plain float values.
    val cornerRadiusPx = 8.sdp.dpToPx()
    val strokeWidthPx = 3.sdp.dpToPx()

    // Outer container
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .size(124.sdp, 45.sdp)
            .clickable {
                onButtonCLick(merchandiseItem)
            }
    ) {

        // It matches the Box and Lottie sizes so the background, text and shimmer line up.
        Canvas(
            modifier = Modifier
                .size(124.sdp, 45.sdp),
            onDraw = LineChartDrawer(
                cornerRadiusPx,
                strokeWidthPx,
                selectedState,
                groEndColor,
                groStartColor,
                groMiddleColor
            ),
        )

        // Button text + Lottie as foreground children
        DecoratedText(
            text = merchandiseItem.cta?.name ?: if (stateVal.value) "Earn More" else "Buy Now",
            modifier = Modifier.align(Alignment.Center),
            color = textColor,
            fontSize = 16.textSdp,
            fontFamily = sfProFamily,
        )

        // Drawn last, so the shimmer sits above the text; progress is read in a lambda so each
        // frame is picked up at draw time.
        LottieAnimation(
            composition = groProRoundedDiamondShimmersComposition,
            progress = { groProRoundedDiamondShimmersAnimatable.progress },
            modifier = Modifier
                .size(124.sdp, 45.sdp)
                .clipRoundedCorners(12)
                .align(Alignment.Center),
        )
    }
}
