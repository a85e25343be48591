/*
 * Draws a 42 by 20 sdp "New" badge from three layers stacked in a Box: a rounded rectangle painted
 * on a Canvas, the label text, and a Lottie shimmer loaded from a raw resource. Box draws its
 * children in declaration order, so the shimmer lies over both the fill and the text. The fill and
 * text colours come from animated colour states, and the canvas corner radius comes from a pixel
 * size computed before drawing.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.components.place_order_options

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.InterRegularStyle
import com.torvirel.stockgro.utils.common.rememberDynamicSize
import com.torvirel.stockgro.widget.compose_widgets.ButtonText

@Composable
fun NewTextShimmerButtonBottomRounded(
    modifier: Modifier
) {
    // The Canvas reads this state inside onDraw, and rotate turns the rectangle about the canvas
    // centre; at the initial 0f it draws unrotated.
    val rotationAngle = remember { mutableFloatStateOf(0f) }

    // Loading is asynchronous, so composition.value is null until the raw resource is parsed, and
    // the shimmer layer appears only after that.
    val composition =
        rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.shimmer_button_bottom_rounded))
    // Progress runs from 0 to 1 once per iteration, and each iteration starts again from the
    // beginning, so the shimmer sweeps repeatedly until 1000 iterations have played.
    val lottieAnimatable = animateLottieCompositionAsState(
        composition = composition.value,
        isPlaying = true,
        restartOnPlay = true,
        iterations = 1000
    )
    // The target is fixed, so the state starts at this colour and keeps it; the spring (damping
    // 0.5, stiffness 200) would only animate a change of target.
    val firstColor = animateColorAsState(
        targetValue = Color(0xFFFF6611),
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 200f),
        label = ""
    )
    val secColor = animateColorAsState(
        targetValue = Color.White,
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 200f),
        label = ""
    )

    // CornerRadius inside a DrawScope is in pixels, so the 4.sdp size is turned into a Float here
    // and reused on every draw.
    val sdpPx: Float =
        rememberDynamicSize(sdp = 4.sdp)

    Box(
        modifier = modifier
            .width(42.sdp)
            .height(20.sdp),
        contentAlignment = Alignment.Center
    ) {
        Canvas(
            modifier = Modifier
                .size(
                    width = 42.sdp,
                    height = 20.sdp,
                ),
            onDraw = {
                // Rounded background of the badge in the animated colour
                rotate(rotationAngle.floatValue) {
                    drawRoundRect(
                        color = firstColor.value,
                        cornerRadius = CornerRadius(sdpPx, sdpPx)
                    )
                }
            }
        )
        ButtonText(
            text = "New",
            fontSize = 12.textSdp,
            fontFamily = InterRegularStyle,
            lineHeight = 16.textSdp,
            color = secColor.value,
            modifier = Modifier.align(Alignment.Center)
        )

        // The clip squares the top corners and rounds only the bottom two by 4.sdp, while the fill
        // beneath is rounded on all four corners.
        LottieAnimation(
            composition = composition.value,
            progress = { lottieAnimatable.value },
            modifier =
                Modifier
                    .fillMaxSize()
                    .clip(
                        RoundedCornerShape(
                            topStart = 0.dp,
                            topEnd = 0.dp,
                            bottomStart = 4.sdp,
                            bottomEnd = 4.sdp
                        )
                    )
                    .align(Alignment.Center),
        )
    }
}
