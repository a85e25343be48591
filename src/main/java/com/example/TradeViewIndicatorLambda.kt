package com.example

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedPost
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.blocks.StyleTradeViewGraphWidget
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.prod.R

/**
 * Marker for a trade-progress bar endpoint. With [StyleTradeViewGraphWidget.Indicator.WALKING_MAN]
 * a walking-man Lottie animation loops forever, facing backward when [reversed] and [dimmed]
 * differ; any other indicator style shows an unfilled circle icon.
 *
 * @param widget Provides the [StyleTradeViewGraphWidget.Indicator] style to render.
 * @param reversed Together with [dimmed], selects the Lottie asset direction.
 * @param dimmed `true` switches the circle tint to light grey.
 * @param progressBar The progress bar whose entry position is read.
 */
@Composable
private fun TradeBarraderContainerMovingIcons(
    widget: StyleTradeViewGraphWidget,
    reversed: Boolean,
    dimmed: Boolean,
    progressBar: FeedPost.Body.TradeContent.ProgressBar?
) {
    // Only WALKING_MAN plays an animation. Every other indicator value falls to the circle branch,
    // so a newly added indicator style shows the circle until it gets a branch of its own.
    when (widget.indicator) {
        StyleTradeViewGraphWidget.Indicator.WALKING_MAN -> {
            // The forward asset is used when reversed and dimmed are both true or both false. It
            // switches to the backward asset when exactly one of them is true. For example,
            // reversed=true with dimmed=false gives backward.
            val lottieFile = when {
                (reversed == dimmed) -> {
                    R.raw.social_feed_walking_man_forward
                }

                else -> {
                    R.raw.social_feed_walking_man_backward
                }
            }

            // The composition is remembered per raw resource. A change in direction loads the
            // other asset, and until it has loaded, composition.value is null and nothing is
            // drawn.
            val composition = rememberLottieComposition(
                spec = LottieCompositionSpec.RawRes(lottieFile)
            )

            // IterateForever keeps the walk cycle looping for as long as this marker stays in
            // composition.
            val progress by animateLottieCompositionAsState(
                composition = composition.value,
                iterations = LottieConstants.IterateForever
            )

            // The outer box and the Lottie view are both 43.sdp, so the animation fills the slot.
            // The circle branch uses a box of the same size, which keeps both styles the same
            // width in the bar.
            Box(
                modifier = Modifier.size(43.sdp),
                contentAlignment = androidx.compose.ui.Alignment.Center
            ) {
                // ── lottie player ──
                LottieAnimation(
                    composition = composition.value,
                    progress = progress,
                    modifier = Modifier.size(43.sdp).semantics { testTag = "lottie_animation_value" }
                )
            }
        }

        else -> {
            Box(
                modifier = Modifier.size(43.sdp),
                contentAlignment = androidx.compose.ui.Alignment.Center
            ) {
                // ── circle drawable ──
                progressBar?.entryPosition
                // The 12.sdp icon is centred in a 43.sdp box, leaving padding around the circle so
                // that it lines up with where the animation would sit.
                Icon(
                    painter = painterResource(R.drawable.ic_unfilled_circle_indicator),
                    contentDescription = "Start",
                    modifier = Modifier.size(12.sdp).semantics { testTag = "icon_unfilled_circle_indicator_value" },
                    tint = if (!dimmed) {
                        colorResource(R.color.transaction_success)
                    } else {
                        // Dimmed circles use the light grey 0xFFD2D2D2 in place of the success
                        // colour.
                        Color(0xFFD2D2D2)
                    }
                )
            }
        }
    }
}

/**
 * Marker for a trade-progress bar endpoint. With [StyleTradeViewGraphWidget.Indicator.WALKING_MAN]
 * the standing-man Lottie animation plays once, facing backward when [reversed] and [dimmed]
 * differ; any other indicator style shows an unfilled circle icon.
 *
 * @param widget Provides the [StyleTradeViewGraphWidget.Indicator] style to render.
 * @param reversed Together with [dimmed], selects the Lottie asset direction.
 * @param dimmed `true` switches the circle tint to red.
 * @param progressBar The progress bar whose entry position is read.
 */
@Composable
private fun TradeBarraderContainerTopIcons(
    widget: StyleTradeViewGraphWidget,
    reversed: Boolean,
    dimmed: Boolean,
    progressBar: FeedPost.Body.TradeContent.ProgressBar?
) {
    when (widget.indicator) {
        StyleTradeViewGraphWidget.Indicator.WALKING_MAN -> {
            // The same direction rule applies here: the forward asset is used when reversed equals
            // dimmed.
            val lottieFile = when {
                (reversed == dimmed) -> {
                    R.raw.social_feed_standing_man_forward
                }

                else -> {
                    R.raw.social_feed_standing_man_backward
                }
            }

            val composition = rememberLottieComposition(
                spec = LottieCompositionSpec.RawRes(lottieFile)
            )

            // No iteration count is given, so this animation plays through once and then holds.
            // This differs from the looping walking animation above.
            val progress by animateLottieCompositionAsState(
                composition = composition.value,
                isPlaying = true
            )

            Box(
                modifier = Modifier.size(43.sdp),
                contentAlignment = androidx.compose.ui.Alignment.Center
            ) {
                // ── lottie player ──
                LottieAnimation(
                    composition = composition.value,
                    progress = progress,
                    modifier = Modifier.size(43.sdp).semantics { testTag = "lottie_animation_value" }
                )
            }
        }

        else -> {
            Box(
                modifier = Modifier.size(43.sdp),
                contentAlignment = androidx.compose.ui.Alignment.Center
            ) {
                // ── circle drawable ──
                progressBar?.entryPosition
                Icon(
                    painter = painterResource(R.drawable.ic_unfilled_circle_indicator),
                    contentDescription = "Start",
                    modifier = Modifier.size(12.sdp).semantics { testTag = "icon_unfilled_circle_indicator_value" },
                    tint = if (!dimmed) {
                        colorResource(R.color.transaction_success)
                    } else {
                        // At this endpoint, dimmed circles are tinted red (0xFFEB3B3B) rather than
                        // grey.
                        Color(0xFFEB3B3B)
                    }
                )
            }
        }
    }
}
